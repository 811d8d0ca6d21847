/*
 * Builds a ShopViewModel from real repositories and use cases over ContentRig's Retrofit, then
 * reads its loaded state at three points: for a fresh user, after one cart item and one like, and
 * after an order is created. Each check builds a new view model, so each state comes from a new
 * load against the test backend. `loaded` polls that state, because the view model loads on its
 * own coroutines and has no completion signal.
 */
package com.alnetor.ui.screen.shop

import com.alnetor.ui.screen.home.ContentRig

import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ShopRepository
import com.alnetor.navigation.AlnetorComposeNavigator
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
    private val rig = ContentRig()
    private val retrofit = rig.retrofit
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)
    private val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(retrofit), Dispatchers.IO)
    /**
     * The gate is a dynamic proxy. Every method that returns a primitive boolean answers false,
     * and every other method answers the string "10".
     */
    private val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionGate::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else "10"
    } as SessionGate

    init {
        // Unconfined makes coroutines launched on Main start at once in the calling thread. It is
        // set in init so that it is in place before any view model is built.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Signs in with the phone number that the order's recipient repeats below.
        rig.logIn("+380501112255")
    }

    @After
    fun tearDown() {
        // Undoes setMain so that a later test class does not inherit the Unconfined main
        // dispatcher.
        Dispatchers.resetMain()
        rig.close()
    }

    private fun viewModel() = ShopViewModel(
        AlnetorComposeNavigator(), remoteConfig,
        GetShopPageUseCase(
            GetCartUseCase(shop), GetProductCategoriesUseCase(shop), GetDeliveryConditionsUseCase(shop),
            GetShopOrderHistoryUseCase(shop), GetFavoriteProductsUseCase(shop)
        )
    )

    private fun ShopViewModel.loaded(): ShopScreenState {
        // Polls up to 100 times, 50 ms apart (about 5 s), and returns the first state whose
        // isLoading is false. Otherwise it fails and prints the last state.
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
            shop.addProductToCart("pd1")
            shop.likeProduct("pd4")
        }
        val filled = viewModel().loaded()
        // One pd1 in the cart must total 950.0 to within 0.001. The `!!` fails the test if the
        // total is null.
        assertEquals(950.0, filled.totalPrice!!, 0.001)
        assertTrue(filled.isFavoriteItemsPresent)
        assertTrue(filled.deliveryConditions.size <= 2)

        runBlocking {
            // The cast fails the test with a ClassCastException if the order returns anything
            // other than Result2.Success.
            CreateOrderUseCase(orders)(
                CreateOrderUseCase.OrderParams(
                    null, OrderRecipient2("Іван", "Петренко", "Іванович", "380501112255"), null, null,
                    "dc1", "dw1", null, null, null
                )
            ) as Result2.Success
        }
        // A new view model loads after the order, so it sees the order as unpaid.
        assertTrue(viewModel().loaded().isPendingForPaymentOrderPresent)
    }
}
