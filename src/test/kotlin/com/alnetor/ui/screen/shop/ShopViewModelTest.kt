package com.alnetor.ui.screen.shop


import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2
import stubs.backend.Backend

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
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
import com.alnetor.navigation.AlnetorComposeNavigator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import api.service.SessionGate
import app.model.OrderRecipient2
import com.alnetor.data.repository.ShopConfirmOrderRepository
import com.alnetor.domain.usecase.CreateOrderUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase
import com.alnetor.domain.usecase.GetProductCategoriesUseCase
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase
import com.alnetor.domain.usecase.GetShopPageUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse

/** The Shop tab's page from the backend stand-in: categories, cart total, favourites and an unpaid order. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShopViewModelTest {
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
    private val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(retrofit), Dispatchers.IO)
    private val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionGate::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else "10"
    } as SessionGate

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

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun viewModel() = ShopViewModel(
        AlnetorComposeNavigator(), remoteConfig,
        GetShopPageUseCase(
            GetCartUseCase(shop), GetProductCategoriesUseCase(shop), GetDeliveryConditionsUseCase(shop),
            GetShopOrderHistoryUseCase(shop), GetFavoriteProductsUseCase(shop)
        )
    )

    private fun ShopViewModel.loaded(): ShopScreenState {
        repeat(100) { if (!state.value.isLoading) return state.value; Thread.sleep(50) }
        throw AssertionError("still loading: ${state.value}")
    }

    @Test
    fun pageGathersCategoriesCartTotalFavouritesAndAnUnpaidOrder() {
        val empty = viewModel().loaded()
        assertTrue(empty.productCategories.isNotEmpty())
        assertFalse(empty.isFavoriteItemsPresent)
        assertFalse(empty.isPendingForPaymentOrderPresent)

        runBlocking {
            shop.archiveItem("pd1")
            shop.cancelBooking("pd4")
        }
        val filled = viewModel().loaded()
        assertEquals(950.0, filled.totalPrice!!, 0.001)
        assertTrue(filled.isFavoriteItemsPresent)
        assertTrue(filled.deliveryConditions.size <= 2)

        runBlocking {
            CreateOrderUseCase(orders)(
                CreateOrderUseCase.OrderParams(
                    null, OrderRecipient2("Іван", "Петренко", "Іванович", "380501112255"), null, null,
                    "dc1", "dw1", null, null, null
                )
            ) as Result2.Success
        }
        assertTrue(viewModel().loaded().isPendingForPaymentOrderPresent)
    }
}
