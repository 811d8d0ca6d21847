package com.alnetor.ui.screen.promocode

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import com.alnetor.main.signInByPhone
import com.alnetor.main.typeOn
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * From the program's start (Ukrainian version): the signed-in, unpaid user's profile offers premium,
 * whose paywall has nothing to sell; then the promo code: a wrong code is refused, a shared one's paywall sells nothing,
 * a personal one is redeemed and makes the user premium.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PromoCodeStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun paywallSellsNothingThenAWrongCodeIsRefusedAndAPersonalCodeIsRedeemed() {
        compose.signInByPhone(backend, "501112277", "Taras")
        // Billing's answer (RevenueCat has no server here): unpaid.
        compose.activity.eventBus.setPremium(false)
        compose.openProfile()

        // Premium: the paywall finds no plan to buy (billing unpaid), tells so, and its close leads back.
        compose.awaitText("Profile card text")
        compose.onNodeWithText("Profile card text").performClick()
        compose.awaitText("Alnetor error unknow title")
        compose.onNodeWithText("Ok").performClick()
        compose.onNodeWithText("Paywall close").performScrollTo().performClick()

        compose.awaitText("Profile option")
        compose.onNodeWithText("Profile option").performClick()
        compose.typeOn("Promo code title", "NOSUCH")
        compose.onNodeWithText("Promo code activate").performClick()
        val refused = hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        compose.waitUntil(20_000) { compose.onAllNodes(refused).fetchSemanticsNodes().isNotEmpty() }
        val user = { backend.store().where("users", "phone", "380501112277").single() }
        assertNull(user().get("promo"))

        // A shared code with no product leads nowhere, but its loading dialog goes and the screen stays.
        backend.store().list("promoCodes").add(JsonObject().apply { addProperty("id", "NOPRODUCT"); addProperty("type", 2) })
        compose.onNode(hasSetTextAction()).performTextReplacement("NOPRODUCT")
        compose.onNodeWithText("Promo code activate").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        compose.awaitText("Promo code title")

        // A code for many users leads to its own paywall; billing has no offer, and its button leads on to the profile
        // (as after a purchase) with nothing bought: no promo stored, the user still unpaid.
        compose.onNode(hasSetTextAction()).performTextReplacement("YEARFREE")
        compose.onNodeWithText("Promo code activate").performClick()
        compose.awaitText("Promo code paywall text")
        compose.onNodeWithText("Promo code paywall button").performClick()
        compose.awaitText("Notice title")
        compose.onNodeWithText("Ok").performClick()
        assertNull(user().get("promo"))
        compose.awaitText("Profile option")
        compose.onNodeWithText("Profile option").performClick()

        compose.typeOn("Promo code title", "WELCOME30")
        compose.onNodeWithText("Promo code activate").performClick()
        // Back on the profile, which tells of the activation; the user now counts as premium: no promo entry, no offer.
        compose.awaitText("Notice title")
        assertEquals("WELCOME30", user().getAsJsonObject("promo").get("code").asString)
        compose.onNodeWithText("Ok").performClick()
        compose.waitUntil(20_000) { shown("Profile title") && !shown("Profile option") && !shown("Profile card text") }
    }
}
