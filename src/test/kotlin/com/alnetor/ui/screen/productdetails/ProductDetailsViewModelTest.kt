/*
 * Exercises ProductDetailsViewModel for product pd1 through a ShopRepository on the rig's
 * Retrofit. Results are read from the view-model state and from the store's cart and users
 * collections. init runs before the viewModel initializer, so Main is unconfined and the user is
 * logged in when the view model is created. Collaborators the tests never look at come from
 * silent. Each test calls onStart and then polls state, because the repository works on
 * Dispatchers.IO.
 */
package com.alnetor.ui.screen.productdetails

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.PetSyncApi
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ShopRepository
import com.alnetor.domain.usecase.DeleteProductFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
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

/** A product page against the backend stand-in: adding to the cart, changing the quantity, zero removing the line, liking. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProductDetailsViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The liking test finds this user in the store by the last nine digits of this number.
        rig.logIn("+380501112255")
    }

    /**
     * Inline and reified so each call site's type argument reaches rig.unused().
     */
    private inline fun <reified T> silent(): T = rig.unused()

    private val viewModel = ProductDetailsViewModel(
        AlnetorComposeNavigator(), shop, GetCartUseCase(shop), EditProductQuantityUseCase(shop), DeleteProductFromCartUseCase(shop),
        GetDeliveryConditionsUseCase(shop), preferences, SetProductIsFavoriteUseCase(shop), PostFCMTokenUseCase(silent<PetSyncApi>(), preferences),
        silent<AnalyticsLogger>(), silent<RetenoManager>(), SavedStateHandle(mapOf("productId" to "pd1", "color" to "")),
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private fun await(check: (ProductDetailsUiState) -> Boolean): ProductDetailsUiState {
        // Up to 100 polls 50 ms apart, about 5 seconds. The matching state is returned, so a test
        // reads the same snapshot it waited for.
        repeat(100) { if (check(viewModel.state.value)) return viewModel.state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${viewModel.state.value}")
    }

    /**
     * One entry per stored cart line, product id to quantity; associate keeps the last line if a
     * product appears twice.
     */
    private fun cartQuantities() = backend.store().list("cart").associate { it.get("productId").asString to it.get("quantity").asInt }

    @Test
    fun addToCartThenChangeQuantityAndZeroRemovesTheLine() {
        viewModel.onStart()
        val loaded = await { it.product != null && !it.isLoading }
        assertEquals("pd1", loaded.product!!.id)
        assertFalse(loaded.isInCart)

        viewModel.addToCartClick()
        // Waiting on both flags means the store is read only after the view model has seen the
        // added line.
        await { it.isInCart && it.cartItems.isNotEmpty() }
        assertEquals(mapOf("pd1" to 1), cartQuantities())

        viewModel.onQuantityChange(3)
        val three = await { s -> s.cartItems.any { it.quantity == 3 } && !s.isLoading }
        // The total follows the quantity: 3 units at 950.0 give 2850.0, compared within 0.001 for
        // floating-point error.
        assertEquals(3 * 950.0, three.cartTotal, 0.001)
        assertEquals(mapOf("pd1" to 3), cartQuantities())

        viewModel.onQuantityChange(0)
        // Quantity 0 removes the line rather than storing a zero, both in state and in the store.
        await { !it.isInCart && it.cartItems.isEmpty() && !it.isLoading }
        assertTrue(cartQuantities().isEmpty())
    }

    @Test
    fun likingIsStoredAndAsksForNotificationsUntilSubscribed() {
        viewModel.onStart()
        val product = await { it.product != null }.product!!
        // The change is passed as a copy of the loaded product with isFavorite set to true.
        viewModel.onProductFavoriteChange(product.copy(isFavorite = true))
        val liked = await { it.product?.isFavorite == true }
        assertTrue(liked.shouldAskNotificationPermission)
        // Safe calls skip users stored without a phone; the suffix matches the +380501112255 login
        // from init.
        val me = backend.store().list("users").single { it.get("phone")?.asString?.endsWith("501112255") == true }
        assertTrue(me.getAsJsonArray("favoriteProductIds").any { it.asString == "pd1" })
    }
}
