package com.alnetor.ui.screen.cart

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.navigation.destinations.Destination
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
import com.alnetor.domain.usecase.DeleteProductsFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The cart against the backend stand-in: quantities, selection totals, batch delete, and checkout. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {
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
    private val navigator = AlnetorComposeNavigator()

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501112255", "hash")
            val login = auth.resumeDownload("+380501112255", backend.store().lastCode("+380501112255")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
            shop.archiveItem("pd1")
            shop.archiveItem("pd4")
        }
    }

    private val viewModel = CartViewModel(
        navigator, GetCartUseCase(shop), EditProductQuantityUseCase(shop), GetDeliveryConditionsUseCase(shop),
        preferences, DeleteProductsFromCartUseCase(shop)
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun awaitState(check: (CartScreenState) -> Boolean): CartScreenState {
        repeat(100) { if (check(viewModel.state.value)) return viewModel.state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${viewModel.state.value}")
    }

    private fun backendCart() = runBlocking { (shop.fetchBranches() as ApiResult.Success).value }

    @Test
    fun quantitySelectionAndBatchDelete() {
        viewModel.onStart()
        val loaded = awaitState { it.cartItems.size == 2 && it.deliveryConditions.size == 2 }
        assertEquals(950.0 + 420.0, loaded.totalPrice, 0.001)

        val food = loaded.cartItems.single { it.product.id == "pd1" }
        viewModel.onQuantityChange(3, food)
        awaitState { s -> s.cartItems.any { it.product.id == "pd1" && it.quantity == 3 } }
        assertEquals(3, backendCart().single { it.product.id == "pd1" }.quantity)
        assertEquals(3 * 950.0 + 420.0, viewModel.state.value.totalPrice, 0.001)

        // Only selected lines count and only selected lines are deleted.
        viewModel.setAllItemsSelected(false)
        assertEquals(0.0, viewModel.state.value.totalPrice, 0.001)
        val toy = viewModel.state.value.cartItems.single { it.product.id == "pd4" }
        viewModel.updateItemSelection(true, toy.id)
        assertEquals(420.0, viewModel.state.value.totalPrice, 0.001)
        viewModel.onDeleteProductsFromCart()
        awaitState { it.cartItems.size == 1 && !it.isLoading }
        assertEquals(listOf("pd1"), backendCart().map { it.product.id })
    }

    @Test
    fun confirmOrderDropsUnselectedLinesAndOpensConfirmOrder() {
        val commands = mutableListOf<NavigationCommand>()
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        viewModel.onStart()
        val loaded = awaitState { it.cartItems.size == 2 && it.deliveryConditions.size == 2 }
        viewModel.updateItemSelection(false, loaded.cartItems.single { it.product.id == "pd4" }.id)
        viewModel.onConfirmOrderClick()
        repeat(100) { if (commands.isEmpty()) Thread.sleep(50) }

        val destination = (commands.single() as RouteNavigation.NavigateToRoute<*>).route as Destination.ConfirmOrder
        assertEquals(950.0, destination.confirmOrderParams.productsPrice, 0.001)
        assertEquals(listOf(1500.0, 3000.0), destination.confirmOrderParams.deliveryConditions.map { it.sum })
        assertEquals(listOf("pd1"), backendCart().map { it.product.id })
    }
}
