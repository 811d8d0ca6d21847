/*
 * CartViewModel is built with real use cases over a ShopRepository that uses the rig's retrofit.
 * Kotlin runs property initializers and init blocks in declaration order. So Dispatchers.Main is
 * replaced, the user is logged in and pd1 and pd4 are put in the backend cart before viewModel is
 * constructed. The test collects navigation commands, deselects pd4 and confirms. It then checks
 * the ConfirmOrder route's parameters and what is left in the backend cart.
 */
package com.alnetor.ui.screen.cart

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ShopRepository
import com.alnetor.domain.usecase.DeleteProductsFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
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

/** The cart against the backend stand-in: checkout takes only the selected lines (from the start: CartStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {
    private val rig = ContentRig()
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)
    private val navigator = AlnetorComposeNavigator()

    init {
        // With Unconfined as Main, coroutines in viewModelScope run on the calling thread without
        // a looper. tearDown resets this.
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            rig.logIn("+380501112255")
            shop.addProductToCart("pd1")
            shop.addProductToCart("pd4")
        }
    }

    /**
     * This is declared after init, so the model sees a logged-in user with a filled cart.
     */
    private val viewModel = CartViewModel(
        navigator, GetCartUseCase(shop), EditProductQuantityUseCase(shop), GetDeliveryConditionsUseCase(shop),
        preferences, DeleteProductsFromCartUseCase(shop)
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private fun awaitState(check: (CartScreenState) -> Boolean): CartScreenState {
        // It polls up to 100 times, 50 ms apart, for about 5 seconds, and returns the first state
        // that matches.
        repeat(100) { if (check(viewModel.state.value)) return viewModel.state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${viewModel.state.value}")
    }

    /**
     * The cast throws ClassCastException on any non-Success result, which fails the test.
     */
    private fun backendCart() = runBlocking { (shop.getCart() as ApiResult.Success).value }

    @Test
    fun confirmOrderDropsUnselectedLinesAndOpensConfirmOrder() {
        val commands = mutableListOf<NavigationCommand>()
        // UNDISPATCHED subscribes the collector at once, so the command emitted by
        // onConfirmOrderClick cannot be missed.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        viewModel.onStart()
        val loaded = awaitState { it.cartItems.size == 2 && it.deliveryConditions.size == 2 }
        viewModel.updateItemSelection(false, loaded.cartItems.single { it.product.id == "pd4" }.id)
        viewModel.onConfirmOrderClick()
        // This waits up to about 5 seconds without failing by itself. commands.single() below
        // fails if nothing arrived or more than one command did.
        repeat(100) { if (commands.isEmpty()) Thread.sleep(50) }

        val destination = (commands.single() as RouteNavigation.NavigateToRoute<*>).route as Destination.ConfirmOrder
        // Only the selected pd1 line counts toward productsPrice.
        assertEquals(950.0, destination.confirmOrderParams.productsPrice, 0.001)
        assertEquals(listOf(1500.0, 3000.0), destination.confirmOrderParams.deliveryConditions.map { it.sum })
        // After checkout the backend cart holds only the selected line, so deselected pd4 has been
        // removed from it.
        assertEquals(listOf("pd1"), backendCart().map { it.product.id })
    }
}
