package com.alnetor.ui.screen.shopfavoriteproducts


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
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase

import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.RemoveAllProductsFromFavoriteUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase

/** Favourites from the backend stand-in: adding one to the cart, and the unlike kept once its undo snackbar ends. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShopFavoriteProductsViewModelTest {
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

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private val favourites = GetFavoriteProductsUseCase(shop)
    private val viewModel by lazy {
        ShopFavoriteProductsViewModel(
            AlnetorComposeNavigator(), GetCartUseCase(shop), GetDeliveryConditionsUseCase(shop),
            SetProductIsFavoriteUseCase(shop), favourites, Dispatchers.IO, AddProductToCartUseCase(shop),
            RemoveAllProductsFromFavoriteUseCase(shop), EditProductQuantityUseCase(shop)
        )
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("never happened: ${viewModel.state.value}")
    }

    private fun liked() = runBlocking {
        (favourites(GetFavoriteProductsUseCase.Params(1, 10)) as Result2.Success).value.items.map { it.id }
    }

    @Test
    fun addToCartThenUnlikeWhenTheUndoSnackbarEnds() {
        runBlocking { shop.cancelBooking("pd4"); shop.cancelBooking("pd1") }
        val item = runBlocking {
            (favourites(GetFavoriteProductsUseCase.Params(1, 10)) as Result2.Success).value.items.first { it.id == "pd4" }
        }

        viewModel.onAddToCartClick(item)
        waitFor { viewModel.state.value.cart.map { it.product.id } == listOf("pd4") }
        assertEquals(listOf("pd4"), backend.store().list("cart").map { it.get("productId").asString })

        viewModel.onRemoveProductFromFavoritesSnackbarFinish(item)
        waitFor { liked() == listOf("pd1") }
    }
}
