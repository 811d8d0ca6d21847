package com.alnetor.ui.screen.shopsearch

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import com.alnetor.main.awaitText
import com.alnetor.ui.screen.shop.ShopStart
import org.junit.Assert.assertFalse
import org.junit.Test

/** The Shop tab's search field opens the search; a name finds its product in every category. */
class ShopSearchStartTest : ShopStart() {
    @Test
    fun searchFindsAProductByName() = dumped {
        openShop()
        click("Text field hint")
        app.waitUntil(20_000) { app.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        app.onAllNodes(hasSetTextAction())[0].performTextInput("Kong")
        app.awaitText("Kong Classic M")
        assertFalse(shown("Acana Adult Dog 2 kg"))
    }
}
