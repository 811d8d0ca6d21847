/*
 * Walks the shop UI from the Food category into a product and checks its characteristics. It then
 * adds the product to the cart and waits for the backend cart to hold one pd1 before opening the
 * description.
 */
package com.alnetor.ui.screen.productdetails

import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Test

/** A product from its category: characteristics, add to cart, then the description screen. */
class ProductDetailsStartTest : ShopStart() {
    @Test
    fun productDetailsAddToTheCartAndShowTheDescription() = dumped {
        openShop()
        click("Food")
        click("Acana Adult Dog 2 kg")
        click("Characteristics")
        app.awaitText("Weight")
        click("Add to cart")
        // The store must hold exactly one line, pd1 with quantity 1, before the added message is
        // awaited.
        awaitStore { cartLines() == mapOf("pd1" to 1) }
        app.awaitText("Added to cart message")
        click("Product description")
        click("More")
        app.awaitText("Dry food for adult dogs")
    }
}
