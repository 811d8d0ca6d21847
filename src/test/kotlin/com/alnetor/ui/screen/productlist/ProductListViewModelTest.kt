package com.alnetor.ui.screen.productlist

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.service.PetSyncApi
import app.model.ApiResult
import app.model.ProductParameterFilter2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.ShopRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetProductsFilterUseCase
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.ui.pagingsource.ProductPagingSource
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import messaging.RetenoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A shop category against the backend stand-in: the route's filter checks its option, filters narrow the counts, sorting orders pages. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProductListViewModelTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501112255", "hash")
            val login = auth.resumeDownload("+380501112255", backend.store().lastCode("+380501112255")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
        }
    }

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(route: Map<String, Any?>) = ProductListViewModel(
        AlnetorComposeNavigator(), GetShoppingProductsUseCase(shop), GetProductsFilterUseCase(shop), GetCartUseCase(shop),
        SavedStateHandle(route), preferences, SetProductIsFavoriteUseCase(shop), PostFCMTokenUseCase(silent<PetSyncApi>(), preferences),
        silent<AnalyticsLogger>(), silent<RetenoManager>(), GetDeliveryConditionsUseCase(shop), EditProductQuantityUseCase(shop), Dispatchers.IO,
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun ProductListViewModel.await(check: (ProductListScreenState) -> Boolean): ProductListScreenState {
        repeat(100) { if (check(state.value)) return state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${state.value}")
    }

    @Test
    fun theRouteFilterIsCheckedAndCountsFollowTheFilters() {
        val vm = viewModel(mapOf("categoryId" to "pc1", "color" to "#FFE0B2", "filterType" to 2, "filterId" to 10))
        val loaded = vm.await { it.shopProductItemsFilter != null && !it.isFilterLoading }
        val checked = loaded.filterCheckedStates.filterValues { it }.keys.map { it.id }
        assertEquals(listOf(10), checked)
        assertEquals(listOf(ProductParameterFilter2(type = 2, ids = listOf(10))), loaded.productParameterFilters)
        // Food for dogs: two of the three food products; the brand counts only count those two.
        val brand = loaded.shopProductItemsFilter!!.filterParameters.single { it.type == 1 }
        assertEquals(2, brand.options.single { it.id == 1 }.productCount)
        assertEquals(0, brand.options.single { it.id == 2 }.productCount)
    }

    @Test
    fun sortingByPriceOrdersThePages() {
        val vm = viewModel(mapOf("categoryId" to "pc1", "color" to "#FFE0B2", "filterType" to null, "filterId" to null))
        vm.await { it.shopProductItemsFilter != null }
        vm.getProducts(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, emptyList())
        assertEquals(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, vm.state.value.productListSortingOrder)
        // A later filter change keeps the chosen order.
        vm.onUpdateFilter(emptyList(), null, false)
        vm.await { !it.isFilterLoading }
        assertEquals(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, vm.state.value.productListSortingOrder)

        var total = 0
        val source = ProductPagingSource(GetShoppingProductsUseCase(shop), "pc1", ProductListSortingOrder.SORT_BY_PRICE_DESCENDING.value, null, null, emptyList()) { total = it }
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("pd2", "pd1", "pd3"), page.data.map { it.id })
        assertEquals(3, total)
    }
}
