/*
 * The compose rule runs through the RuleChain from rig.around. The navigator subclass records
 * navigate destinations and setResult key/value pairs into navigated, and it ignores every other
 * navigation call. The first test creates a recipient on the backend and loads it into
 * RecipientInformationViewModel for editing. It saves without changes and checks the result key
 * and the backend's last name. It then renders a second model for adding an address and clicks the
 * city field. The second test checks that isInfoChanged turns back off when a name is typed back
 * to its original value.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavOptionsBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ShopConfirmOrderRepository
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.domain.usecase.CreateDeliveryAddressUseCase
import com.alnetor.domain.usecase.CreateRecipientUseCase
import com.alnetor.domain.usecase.UpdateDeliveryAddressUseCase
import com.alnetor.domain.usecase.UpdateRecipientInfoUseCase
import com.alnetor.navigation.models.OrderRecipientInfo
import app.model.OrderRecipient2
import result.Result2
import com.alnetor.navigation.AppComposeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing a saved recipient for an order against the backend stand-in: the names stay where they belong, the city field opens the city picker. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RecipientInformationScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val retrofit = rig.retrofit
    private val orders = ShopConfirmOrderRepository(ApiModule.provideShopApi(retrofit), Dispatchers.IO)
    /**
     * One list keeps both kinds of calls in the order they happen.
     */
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        // Storing a Pair lets an assertion compare key and value together.
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) { navigated += key to value }
    }

    @After
    fun tearDown() = rig.close()

    private fun waitFor(check: () -> Boolean) {
        // Each check first idles the main looper so work the model posted there runs. It allows
        // 100 tries at 50 ms.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
        throw AssertionError("never happened")
    }

    @Test
    fun editingARecipientKeepsItsNamesAndTheCityFieldOpensTheCityPicker() {
        val recipientId = runBlocking {
            // The user must be logged in before the recipient is created for them. The cast and !!
            // fail the test if creation does not succeed.
            rig.logIn("+380501112255")
            (CreateRecipientUseCase(orders)(OrderRecipient2("Іван", "Петренко", "Іванович", "380501112255")) as Result2.Success).value!!.id
        }
        // The saved recipient's backend id and its own names make this an edit with nothing
        // changed.
        val info = OrderRecipientInfo(
            EditOrderInfoType.EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER.name, recipientId,
            firstName = "Іван", lastName = "Петренко", middleName = "Іванович", phone = "380501112255"
        )
        val model = RecipientInformationViewModel(
            navigator, SavedStateHandle(mapOf("orderRecipientInfo" to info)), UpdateRecipientInfoUseCase(orders),
            UpdateDeliveryAddressUseCase(orders), CreateDeliveryAddressUseCase(orders), CreateRecipientUseCase(orders)
        )
        assertEquals("Петренко", model.state.value.lastName)
        assertEquals("Іванович", model.state.value.middleName)
        // Saving the unchanged recipient reports its id as a result and does not navigate.
        model.onUpdateOrCreateRecipientOrderInformationClick()
        waitFor { navigated.isNotEmpty() }
        // single() also proves that no navigate call was recorded before the click.
        assertEquals("shopRecipientInfoId" to recipientId, navigated.single())
        // The last name stays in its own field on the backend after the save.
        assertEquals("Петренко", backend.store().find("recipients", recipientId).get("lastName").asString)

        // Only the type is given here; every other field keeps its default.
        val address = RecipientInformationViewModel(
            navigator, SavedStateHandle(mapOf("orderRecipientInfo" to OrderRecipientInfo(orderRecipientInfoType = EditOrderInfoType.ADD_ADDRESS.name))),
            UpdateRecipientInfoUseCase(orders), UpdateDeliveryAddressUseCase(orders), CreateDeliveryAddressUseCase(orders), CreateRecipientUseCase(orders)
        )
        // Only the address model is rendered; the first model is used without UI.
        compose.setContent { RecipientInformationScreen(model = address) }
        compose.onNodeWithText("Select city hint").performClick()
        // last() is used because the earlier result pair is still in the list.
        assertEquals(Destination.SelectDeliveryCity, navigated.last())
    }

    @Test
    fun aNameTypedBackAsItWasLeavesTheRecipientUnchanged() {
        // The id "r1" is never saved; this test only reads the model's state and never saves.
        val info = OrderRecipientInfo(
            EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER.name, "r1",
            firstName = "Іван", lastName = "Петренко", middleName = "Іванович", phone = "380501112255"
        )
        val model = RecipientInformationViewModel(
            navigator, SavedStateHandle(mapOf("orderRecipientInfo" to info)), UpdateRecipientInfoUseCase(orders),
            UpdateDeliveryAddressUseCase(orders), CreateDeliveryAddressUseCase(orders), CreateRecipientUseCase(orders)
        )
        // "Іва" differs from the original first name, so the info counts as changed.
        model.setFirstName("Іва")
        assertEquals(true, model.state.value.isInfoChanged)
        // Typing the original "Іван" back makes isInfoChanged false again, so the model compares
        // against the loaded values, not the edit history.
        model.setFirstName("Іван")
        assertEquals(false, model.state.value.isInfoChanged)
    }
}
