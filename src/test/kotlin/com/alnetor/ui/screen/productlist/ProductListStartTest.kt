package com.alnetor.ui.screen.productlist

import androidx.compose.ui.test.hasText
import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Shop tab lists the categories; a category's products sort by price, filter by pet and go into the cart. */
class ProductListStartTest : ShopStart() {
    @Test
    fun shopHomeOpensACategoryThatSortsAndFilters() = dumped {
        openShop()
        app.awaitText("Toys")
        click("Food")
        app.awaitText("Acana Adult Dog 6 kg")
        assertTrue(before("Acana Adult Dog 2 kg", "Acana Adult Dog 6 kg")) // by popularity
        sortButton()
        click("Price: high to low")
        app.waitUntil(20_000) { shown("Acana Adult Dog 6 kg") && before("Acana Adult Dog 6 kg", "Acana Adult Dog 2 kg") }
        click("Filters")
        click("Pet")
        checkboxBeside("Cat (1)")
        click("Filter apply 1")
        app.waitUntil(20_000) { shown("Acana Indoor Cat 1.8 kg") && !shown("Acana Adult Dog 2 kg") }
        click("Add to cart") // a product not yet in the cart
        awaitStore { cartLines() == mapOf("pd3" to 1) }
    }

    /** Whether [a] comes before [b] in the grid: a row higher, or left of it in the same row. */
    private fun before(a: String, b: String): Boolean {
        val (x, y) = listOf(a, b).map { app.onAllNodes(hasText(it)).fetchSemanticsNodes()[0].boundsInRoot }
        return x.top < y.top || x.top == y.top && x.left < y.left
    }
}
