package com.alnetor.ui.screen.confirmorder

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import com.alnetor.main.awaitText
import com.alnetor.main.waitFor
import com.alnetor.main.waitForText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * From the cart, an order to the user's saved recipient and branch address, shown as cards; the address card
 * opens the recipient information screen, where another branch is picked and saved; the order goes there. The payment
 * link opens in the browser; back from paying, payment success.
 */
class ConfirmOrderStartTest : ShopStart() {
    @Test
    fun anOrderToTheSavedRecipientAndAnEditedAddressOpensThePaymentLinkThenPaymentSuccess() = dumped {
        openShop {
            store.list("cart").add(json("""{"id":"c1","userId":"$userId","productId":"pd1","quantity":2}"""))
            // A saved branch address sets the delivery type to a branch; a user with one sends it with the order.
            store.list("addresses").add(json("""{"id":"a1","userId":"$userId","cityId":"dc1","warehouseId":"dw2"}"""))
            store.list("recipients").add(json("""{"id":"r1","userId":"$userId","firstName":"Олена","lastName":"Коваль","middleName":"","phone":"380501112266"}"""))
            store.list("recipients").add(json("""{"id":"r2","userId":"$userId","firstName":"Ігор","lastName":"Мельник","middleName":"","phone":"380501112277"}"""))
        }
        shopBarIcon(2)
        click("Confirm order")
        app.waitForText("Коваль Олена", substring = true)
        // With several saved recipients, "Another recipient" shows the chosen one (whom the order goes to), not typed fields.
        app.onNode(isToggleable()).performClick()
        app.waitFor { app.onAllNodes(hasText("Коваль Олена", substring = true)).fetchSemanticsNodes().size == 2 }
        click("Branch No. 5: Fedorova St, 32")
        app.awaitText("Title default")
        overBelow("Delivery branch")
        click("Branch No. 1: Pymonenka St, 13")
        click("Action save")
        app.waitFor { !shown("Title default") && shown("Branch No. 1: Pymonenka St, 13") }
        assertEquals("dw1", store.find("addresses", "a1")["warehouseId"].asString)
        app.onNode(hasText("Confirm order") and hasClickAction()).performClick()
        app.waitFor { store.where("orders", "userId", userId).isNotEmpty() }
        val order = store.where("orders", "userId", userId).single()
        assertEquals("Коваль", order["recipient"].asJsonObject["lastName"].asString)
        assertEquals("Branch No. 1: Pymonenka St, 13", order["address"].asJsonObject["warehouse"].asString)
        // The payment link opens in the browser, outside the program; paying there marks the order paid.
        app.waitUntil(20_000) { shadowOf(app.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(backend.baseUrl() + "pay/" + order["id"].asString, browser.dataString)
        order.addProperty("paymentStatus", 2)
        app.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        app.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        app.awaitText("Payment success title")
    }

    /** Clicks the clickable box (no text) laid over the field right below the label [text]. */
    private fun overBelow(text: String) {
        app.waitForText(text)
        val label = app.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot
        val over = app.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= label.bottom }.minBy { it.boundsInRoot.top }
        app.onNode(SemanticsMatcher("over $text") { it.id == over.id }).performClick()
    }
}
