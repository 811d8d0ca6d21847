/*
 * Two tests drive the cart through the full Compose screen that ShopStart sets up. Each test seeds
 * data inside openShop's block and opens the cart with shopBarIcon(2). It then acts on semantics
 * nodes that it finds by text, by role or by their position on screen. The first test raises a
 * quantity and deletes a ticked line, and it checks both the store and the screen. The second test
 * drops one delivery condition and opens the conditions of the sum that is left.
 */
package com.alnetor.ui.screen.cart

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Test

/** The Shop bar's cart: a line's + raises its quantity; the ticked lines are deleted; one free delivery sum's conditions open. */
class CartStartTest : ShopStart() {
    @Test
    fun cartChangesAQuantityAndDeletesTheTickedLines() = dumped {
        openShop {
            store.list("cart").add(json("""{"id":"c1","userId":"$userId","productId":"pd1","quantity":1}"""))
            store.list("cart").add(json("""{"id":"c2","userId":"$userId","productId":"pd4","quantity":2}"""))
        }
        shopBarIcon(2)
        app.awaitText("Kong Classic M")
        // The text "2" is the quantity of pd4's line, because pd1 has quantity 1. Its bounds
        // anchor the search for that line's plus button.
        val two = app.onNodeWithText("2").fetchSemanticsNode().boundsInRoot
        // Of all the buttons, it keeps those that overlap the "2" vertically and lie to its right,
        // then takes the leftmost one. minBy throws if no button matches.
        val plus = app.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < two.bottom && it.boundsInRoot.bottom > two.top && it.boundsInRoot.left > two.right }
            .minBy { it.boundsInRoot.left }
        // Matching on the semantics id clicks exactly the node picked above.
        app.onNode(SemanticsMatcher("plus") { it.id == plus.id }).performClick()
        // pd4 goes from 2 to 3 and pd1 stays at 1.
        awaitStore { cartLines() == mapOf("pd1" to 1, "pd4" to 3) }
        app.awaitText("3")
        // The store check after deleting shows that the first checkbox ticks pd4's line.
        app.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[0].performClick()
        click("Delete")
        app.awaitText("Delete products title")
        // Index 1 takes the second node reading "Delete", not the one clicked just before.
        app.onAllNodes(hasText("Delete"))[1].performClick()
        awaitStore { cartLines() == mapOf("pd1" to 1) }
        app.waitUntil(20_000) { !shown("Kong Classic M") }
    }

    @Test
    fun cartOpensTheConditionsOfASingleFreeDeliverySum() = dumped {
        // removeAt(1) takes out the second seeded delivery condition before the cart loads.
        openShop { store.list("deliveryConditions").removeAt(1) }
        shopBarIcon(2)
        app.awaitText("Cart title")
        app.waitUntil(20_000) { app.onAllNodes(hasText("Shop price 1500", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        app.onAllNodes(hasText("Shop price 1500", substring = true))[0].performClick()
        app.awaitText("Qf 1500.0")
    }
}
