/*
 * Drives the order detail view model against a local test backend. The constructor logs in, fills
 * the cart with two products, places an order and keeps its id, and only then builds the view
 * model with that id in its saved state. The view model's loads finish on IO threads, so every
 * check polls its state. The tests cover the loaded rows and the payment link, repeating the order
 * into an emptied cart, and an unknown id ending in an error.
 */
package com.alnetor.ui.screen.orderdetail

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.CalendarUtil
import app.model.OrderRecipient2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.data.repository.ShopConfirmOrderRepository
import com.alnetor.data.repository.ShopRepository
import com.alnetor.domain.usecase.AddProductBatchToCartUseCase
import com.alnetor.domain.usecase.CreateOrderUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetOrderByIdUseCase
import com.alnetor.domain.usecase.GetPaymentLinkUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2

/** An order's details from the backend stand-in: its rows, paying it again, and repeating it into the cart. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class OrderDetailViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val retrofit = rig.retrofit
    /**
     * Both repositories use the same Retrofit client. shop serves order reads, the cart and
     * payment links, and orders places the order.
     */
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)
    private val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(retrofit), Dispatchers.IO)
    /**
     * This is assigned in init. Kotlin runs initializers in declaration order, so init runs before
     * the viewModel initializer below, and moving viewModel above init would read it unset.
     */
    private val orderId: String

    init {
        // Coroutines the view model starts on Main then run at once on the calling thread. This
        // must happen before viewModel is constructed.
        Dispatchers.setMain(Dispatchers.Unconfined)
        orderId = runBlocking {
            rig.logIn("+380501112255")
            shop.addProductToCart("pd1")
            shop.addProductToCart("pd4")
            // If placing the order fails, the cast throws here, so no test runs without an order.
            val placed = CreateOrderUseCase(orders)(
                CreateOrderUseCase.OrderParams(
                    null, OrderRecipient2("Іван", "Петренко", "Іванович", "380501112255"), null, null,
                    "dc1", "dw1", null, null, null
                )
            ) as Result2.Success
            // The app reads order dates with their offset (ZonedDateTime); the stand-in stores a local time.
            backend.store().list("orders").single().addProperty("date", "2026-12-16T10:52:55Z")
            placed.value.orderId
        }
    }

    /**
     * The view model is built with the placed order's id under the orderId key. The first test
     * never calls onStart yet still sees the order loaded, so building the view model alone starts
     * that load.
     */
    private val viewModel = OrderDetailViewModel(
        GetOrderByIdUseCase(shop), AlnetorComposeNavigator(), SavedStateHandle(mapOf("orderId" to orderId)), CalendarUtil(),
        AddProductToCartUseCase(shop), GetPaymentLinkUseCase(shop), AddProductBatchToCartUseCase(shop),
        GetDeliveryConditionsUseCase(shop), GetCartUseCase(shop), EditProductQuantityUseCase(shop)
    )

    @After
    fun tearDown() {
        // Main is restored before the rig closes, so later tests get the usual dispatcher back.
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Polls the state up to 100 times, 50 ms apart, so for about 5 seconds. It returns the first
     * state that [check] accepts, and otherwise fails with the last state in the message.
     */
    private fun await(check: (OrderDetailScreenState) -> Boolean): OrderDetailScreenState {
        repeat(100) { if (check(viewModel.state.value)) return viewModel.state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${viewModel.state.value}")
    }

    @Test
    fun detailsShowRecipientAddressAndAnUnpaidOrderThatCanBePaid() {
        val loaded = await { it.orderDetails != null }
        // The ids are sorted, so the check holds whatever order the products come back in.
        assertEquals(listOf("pd1", "pd4"), loaded.orderDetails!!.products.map { it.id }.sorted())
        val rows = loaded.orderDetailInformationUi
        // The first row joins first, last and middle name with spaces and holds the phone as its
        // second line. The second row is the city.
        assertEquals("Іван Петренко Іванович", rows[0].information)
        assertEquals("380501112255", rows[0].additionalInformation)
        assertEquals("Київ", rows[1].information)

        viewModel.onPayClick()
        // The link is the backend's base URL, then pay/, then the order id. It arrives
        // asynchronously, so it is awaited.
        assertEquals(backend.baseUrl() + "pay/" + orderId, await { it.paymentUrl.isNotEmpty() }.paymentUrl)
    }

    @Test
    fun repeatOrderPutsTheProductsBackIntoTheCart() {
        await { it.orderDetails != null }
        // onStart loads the cart. Waiting until loading ends keeps the repeat check from running
        // before the cart is read.
        viewModel.onStart()
        await { !it.isLoading }
        // Placing the order left the backend cart empty, so both ordered products are missing from
        // it.
        assertTrue(backend.store().list("cart").isEmpty())

        viewModel.updateRepeatOrderState()
        assertTrue(viewModel.state.value.isRepeatOrderDialogShown)
        // updateRepeatOrderState only raised the confirmation dialog. The products go into the
        // cart on proceed.
        viewModel.onRepeatOrderProceed()
        val repeated = await { it.cart.size == 2 && it.isSnackbarShouldBeShown }
        // The cart holds one of each product: 950 for pd1 plus 420 for pd4 gives 1370.
        assertEquals(950.0 + 420.0, repeated.currentCartPrice, 0.001)
        assertEquals(listOf("pd1", "pd4"), backend.store().list("cart").map { it.get("productId").asString }.sorted())

        // Everything is in the cart now, so there is nothing left to repeat.
        viewModel.clearDialogFlags()
        // The flags from the first round were cleared just before, so the flag asserted next comes
        // from this check alone.
        viewModel.updateRepeatOrderState()
        assertTrue(viewModel.state.value.isNoItemsToRepeatDialogShown)
    }

    @Test
    fun anOrderThatFailsToLoadEndsTheSpinnerWithAnError() {
        val missing = OrderDetailViewModel(
            GetOrderByIdUseCase(shop), AlnetorComposeNavigator(), SavedStateHandle(mapOf("orderId" to "missing")), CalendarUtil(),
            AddProductToCartUseCase(shop), GetPaymentLinkUseCase(shop), AddProductBatchToCartUseCase(shop),
            GetDeliveryConditionsUseCase(shop), GetCartUseCase(shop), EditProductQuantityUseCase(shop)
        )
        // Sleeps in 50 ms steps while loading, for up to about 5 seconds. Once loading ends, the
        // remaining iterations do nothing.
        repeat(100) { if (missing.state.value.isLoading) Thread.sleep(50) }
        assertFalse(missing.state.value.isLoading)
        // A failed load must both stop the spinner and set the error flag.
        assertTrue(missing.state.value.isError)
    }
}
