/*
 * ConfirmOrderViewModel is built over ShopRepository and ShopConfirmOrderRepository on the rig's
 * retrofit, with the current user read from the database. Its SessionGate is a proxy that answers
 * "10" to every call. The params carry a per-test productsPrice and fixed free-delivery thresholds
 * of 1500 and 3000. init makes Main Unconfined and logs in before any model is built. The tests
 * cover input filtering for names, buildings and apartments, refusal of a name starting with a
 * Latin letter, free delivery above the thresholds, and an order refused with an empty cart.
 */
package com.alnetor.ui.screen.confirmorder

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.SessionGate
import app.media.MediaFileUtils
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ShopConfirmOrderRepository
import com.alnetor.data.repository.ShopRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.CreateOrderUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.GetDeliveryAddressesUseCase
import com.alnetor.domain.usecase.GetOrderByIdUseCase
import com.alnetor.domain.usecase.GetOrderPreviewUseCase
import com.alnetor.domain.usecase.GetRecipientsUseCase
import com.alnetor.domain.usecase.RemoveDeliveryAddressUseCase
import com.alnetor.domain.usecase.RemoveRecipientInfoUseCase
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.navigation.models.DeliveryCondition
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Placing an order: form rules, the delivery fee rule and a refused order (orders placed: FirstOrderStartTest, ConfirmOrderStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ConfirmOrderViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val accountApi = rig.accountApi
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)
    private val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(retrofit), Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        rig.logIn("+380501112255")
    }

    /**
     * Whatever SessionGate method is called, the proxy returns the string "10".
     */
    private val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionGate::class.java)) { _, _, _ -> "10" } as SessionGate

    private val navigator = rig.navigator

    /**
     * Delivery conditions are fixed: sum 1500 with 1 and sum 3000 with 2. Only productsPrice
     * changes per test.
     */
    private fun viewModel(productsPrice: Double) = ConfirmOrderViewModel(
        CreateOrderUseCase(orders), navigator, preferences,
        GetCurrentUserUseCase(UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)),
        GetOrderByIdUseCase(shop), GetOrderPreviewUseCase(shop), remoteConfig, GetRecipientsUseCase(orders),
        GetDeliveryAddressesUseCase(orders), RemoveDeliveryAddressUseCase(orders), RemoveRecipientInfoUseCase(orders),
        SavedStateHandle(mapOf("confirmOrderParams" to ConfirmOrderParams(productsPrice, listOf(DeliveryCondition(1500.0, 1), DeliveryCondition(3000.0, 2))))),
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private fun ConfirmOrderViewModel.await(check: (ConfirmOrderScreenState) -> Boolean): ConfirmOrderScreenState {
        // It polls for up to about 5 seconds at 50 ms.
        repeat(100) { if (check(state.value)) return state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${state.value}")
    }

    @Test
    fun formFieldsKeepOnlyWhatTheRulesAllow() {
        val vm = viewModel(950.0)
        vm.setFirstName("Оля")
        // Input with a digit is refused and the previous "Оля" is kept.
        vm.setFirstName("Оля7")
        assertEquals("Оля", vm.state.value.firstName)
        // Clearing the field is allowed.
        vm.setFirstName("")
        assertEquals("", vm.state.value.firstName)

        // Spaces and commas are dropped, while letters, digits and the slash stay: "12 b/3, k"
        // becomes "12b/3k".
        vm.setDeliveryBuilding("12 b/3, k")
        assertEquals("12b/3k", vm.state.value.deliveryBuilding)
        vm.setApartmentNumber("14")
        // A letter makes "14a" refused, and the earlier "14" stays.
        vm.setApartmentNumber("14a")
        assertEquals("14", vm.state.value.deliveryApartment)
    }

    @Test
    fun aNameBeginningWithALatinLetterIsRefused() {
        val vm = viewModel(950.0)
        vm.setFirstName("Oлена") // a Latin O, then Cyrillic letters
        assertEquals("", vm.state.value.firstName)
    }

    @Test
    fun productsAboveEveryThresholdShipFree() {
        // 3500 is above both 1500 and 3000, so delivery is free; at 0.0 it is not.
        assertTrue(viewModel(3500.0).state.value.deliveryIsFree)
        assertFalse(viewModel(0.0).state.value.deliveryIsFree)
    }

    @Test
    fun anEmptyCartIsRefusedAndNoLinkIsGiven() {
        val vm = viewModel(950.0)
        // With no saved recipient, the state moves to isFirstOrder, which is awaited before the
        // form is filled.
        vm.setRecipientInfos(null)
        vm.await { it.isFirstOrder }
        vm.setFirstName("Іван")
        vm.setDeliveryCity(SelectedDeliveryCity("dc1", "Київ"))
        vm.setDeliveryBranch(SelectedDeliveryBranch("dw1", "Branch No. 1"))
        // This class never adds products to the backend cart, so the order is placed with an empty
        // cart.
        vm.createOrder()
        // The pause lets createOrder start, so the following await does not return the not-loading
        // state from before the request.
        Thread.sleep(500)
        val state = vm.await { !it.isLoading }
        assertNull(state.paymentUrl)
        // A refused order leaves nothing in the backend's orders list.
        assertTrue(backend.store().list("orders").isEmpty())
    }
}
