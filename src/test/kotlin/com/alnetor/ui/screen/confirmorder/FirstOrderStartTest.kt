package com.alnetor.ui.screen.confirmorder

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.alnetor.main.awaitText
import com.alnetor.main.typeOn
import com.alnetor.main.waitFor
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A first order: a user with no saved recipient or address fills the form (their name and phone come from the
 * profile), picks the city, the delivery type "to an address", the street, building and apartment, types a last name
 * and a comment; the order reaches the stand-in with those.
 */
class FirstOrderStartTest : ShopStart() {
    @Test
    fun aFirstOrderSendsTheTypedRecipientAndThePickedAddress() = dumped {
        openShop("Олена") { store.list("cart").add(json("""{"id":"c1","userId":"$userId","productId":"pd1","quantity":1}""")) }
        shopBarIcon(2)
        click("Confirm order")
        app.awaitText("Order items title") // the order's items and price breakdown
        app.awaitText("Олена")
        clickOver("Select city hint")
        click("Київ")
        app.awaitText("Київ")
        app.onNode(hasText("Delivery type branch") and hasClickAction()).performScrollTo().performClick()
        click("Delivery type address")
        clickOver("Delivery street")
        app.typeOn("Search street placeholder", "Khre")
        click("Khreshchatyk St")
        app.awaitText("Khreshchatyk St")
        typeBelow("Delivery building", "12")
        typeBelow("Delivery apartment", "3")
        typeBelow("Last name", "Коваль")
        app.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Confirm order field label"))
        typeBelow("Confirm order field label", "Ring twice")
        app.onNode(hasText("Confirm order") and hasClickAction()).performClick()
        app.waitFor { store.where("orders", "userId", userId).isNotEmpty() }
        val order = store.where("orders", "userId", userId).single()
        val recipient = order["recipient"].asJsonObject
        val address = order["address"].asJsonObject
        assertEquals(listOf("Олена", "Коваль", "380501112266"), listOf("firstName", "lastName", "phone").map { recipient[it].asString })
        assertEquals(listOf("Київ", "Khreshchatyk St", "12", "3"), listOf("city", "street", "buildingNumber", "apartmentNumber").map { address[it].asString })
        assertEquals("Ring twice", order["comment"].asString)
    }

    /** Types [text] into the text field right below the label [label]. */
    private fun typeBelow(label: String, text: String) {
        app.awaitText(label)
        // Unclipped positions: a field scrolled out of view has bounds squeezed to the viewport's edge.
        val at = app.onAllNodes(hasText(label)).fetchSemanticsNodes()[0].positionInRoot
        val field = app.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
            .filter { it.positionInRoot.y > at.y && it.positionInRoot.x <= at.x && at.x < it.positionInRoot.x + it.size.width }
            .minBy { it.positionInRoot.y }
        app.onNode(SemanticsMatcher("below $label") { it.id == field.id }).performScrollTo().performTextInput(text)
    }
}
