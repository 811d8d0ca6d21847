package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import com.google.gson.JsonParser
import org.junit.Test

/** The Shop bar's favourites: a liked product opens its details, goes to the cart, then its heart unlikes it. */
class ShopFavoriteProductsStartTest : ShopStart() {
    @Test
    fun favouritesAddToTheCartAndUnlikeTheProduct() = dumped {
        openShop { store.find("users", userId).add("favoriteProductIds", JsonParser.parseString("""["pd4"]""")) }
        shopBarIcon(0)
        // A tap on the product's name opens its details; back returns to the favourites.
        app.awaitText("Kong Classic M")
        app.onNode(hasText("Kong Classic M"), useUnmergedTree = true).performClick()
        app.awaitText("Characteristics")
        app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click("Add to cart")
        awaitStore { cartLines() == mapOf("pd4" to 1) }
        val card = app.onNode(hasText("Kong Classic M", substring = true), useUnmergedTree = true).fetchSemanticsNode()
        // The row is a clickable card: the name is a node of it, the heart the first text-less button.
        val heart = card.parent!!.children.first { it.config.contains(SemanticsProperties.Role) && !it.config.contains(SemanticsProperties.Text) }
        app.onNode(SemanticsMatcher("heart") { it.id == heart.id }).performClick()
        app.waitUntil(20_000) { !shown("Kong Classic M") }
        // The unlike reaches the backend when the user leaves the favourites (or closes the undo snackbar).
        app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitStore { store.find("users", userId)["favoriteProductIds"].asJsonArray.isEmpty }
    }
}
