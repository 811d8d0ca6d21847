package com.alnetor.ui.screen.productdetails

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.service.PetSyncApi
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
import com.alnetor.domain.usecase.DeleteProductFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import messaging.RetenoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A product page against the backend stand-in: adding to the cart, changing the quantity, zero removing the line, liking. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProductDetailsViewModelTest {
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

    private val viewModel = ProductDetailsViewModel(
        AlnetorComposeNavigator(), shop, GetCartUseCase(shop), EditProductQuantityUseCase(shop), DeleteProductFromCartUseCase(shop),
        GetDeliveryConditionsUseCase(shop), preferences, SetProductIsFavoriteUseCase(shop), PostFCMTokenUseCase(silent<PetSyncApi>(), preferences),
        silent<AnalyticsLogger>(), silent<RetenoManager>(), SavedStateHandle(mapOf("productId" to "pd1", "color" to "")),
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun await(check: (ProductDetailsUiState) -> Boolean): ProductDetailsUiState {
        repeat(100) { if (check(viewModel.state.value)) return viewModel.state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${viewModel.state.value}")
    }

    private fun cartQuantities() = backend.store().list("cart").associate { it.get("productId").asString to it.get("quantity").asInt }

    @Test
    fun addToCartThenChangeQuantityAndZeroRemovesTheLine() {
        viewModel.onStart()
        val loaded = await { it.product != null && !it.isLoading }
        assertEquals("pd1", loaded.product!!.id)
        assertFalse(loaded.isInCart)

        viewModel.addToCartClick()
        await { it.isInCart && it.cartItems.isNotEmpty() }
        assertEquals(mapOf("pd1" to 1), cartQuantities())

        viewModel.onQuantityChange(3)
        val three = await { s -> s.cartItems.any { it.quantity == 3 } && !s.isLoading }
        assertEquals(3 * 950.0, three.cartTotal, 0.001)
        assertEquals(mapOf("pd1" to 3), cartQuantities())

        viewModel.onQuantityChange(0)
        await { !it.isInCart && it.cartItems.isEmpty() && !it.isLoading }
        assertTrue(cartQuantities().isEmpty())
    }

    @Test
    fun likingIsStoredAndAsksForNotificationsUntilSubscribed() {
        viewModel.onStart()
        val product = await { it.product != null }.product!!
        viewModel.onProductFavoriteChange(product.copy(isFavorite = true))
        val liked = await { it.product?.isFavorite == true }
        assertTrue(liked.shouldAskNotificationPermission)
        val me = backend.store().list("users").single { it.get("phone")?.asString?.endsWith("501112255") == true }
        assertTrue(me.getAsJsonArray("favoriteProductIds").any { it.asString == "pd1" })
    }
}
