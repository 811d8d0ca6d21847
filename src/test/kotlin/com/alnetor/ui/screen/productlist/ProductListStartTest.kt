package com.alnetor.ui.screen.productlist

import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 42-43: the Shop tab lists the categories; a category's products sort by price and filter by pet. */
class ProductListStartTest : ShopStart() {
    @Test
    fun shopHomeOpensACategoryThatSortsAndFilters() = dumped {
        openShop()
        app.awaitText("Toys")
        click("Food")
        app.awaitText("Acana Adult Dog 6 kg")
        assertTrue(top("Acana Adult Dog 2 kg") < top("Acana Adult Dog 6 kg")) // by popularity
        sortButton()
        click("Price: high to low")
        app.waitUntil(20_000) { shown("Acana Adult Dog 6 kg") && top("Acana Adult Dog 6 kg") < top("Acana Adult Dog 2 kg") }
        click("Filters")
        click("Pet")
        checkboxBeside("Cat (1)")
        click("Filter apply 1")
        app.waitUntil(20_000) { shown("Acana Indoor Cat 1.8 kg") && !shown("Acana Adult Dog 2 kg") }
    }
}
