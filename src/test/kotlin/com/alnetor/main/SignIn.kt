package com.alnetor.main

import android.telephony.TelephonyManager
import androidx.navigation.NavDestination.Companion.hasRoute
import app.navigation.destinations.Destination
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The app on a phone registered in a Ukrainian network: Splash picks the Ukrainian version (phone sign-in). */
class UkrainianAlnetor : StartedAlnetor() {
    override fun onCreate() {
        shadowOf(getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("ua")
        super.onCreate()
    }
}

/** Waits (20 s, for a loaded machine) until a node with [text] is shown. */
fun AndroidComposeTestRule<*, *>.awaitText(text: String) =
    waitUntil(20_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** Waits until a node with [text] is shown, scrolling each list to it (a lazy list holds only the items in view). */
fun AndroidComposeTestRule<*, *>.revealText(text: String) = waitUntil(20_000) {
    onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().forEach { list ->
        runCatching { onNode(SemanticsMatcher("list") { it.id == list.id }).performScrollToNode(hasText(text)) }
    }
    onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
}

/** From Main, as a user: Home's profile button, then the profile's "sign in" header. */
fun AndroidComposeTestRule<*, *>.openProfile() {
    awaitText("Learning")
    // Under load an activation may meet Home before its button is live: it is given again till the profile is open.
    val onProfile = { (activity as MainActivity).appComposeNavigator.navControllerFlow.value?.currentDestination?.hasRoute<Destination.UserProfile>() == true }
    repeat(4) { if (!onProfile()) { tapHomeProfileButton(); runCatching { waitUntil(5_000) { onProfile() } } } }
    awaitText("Profile title")
}

/** Home's profile button: the app bar's icon button, the uppermost button on Main (outside any dialog). */
fun ComposeTestRule.tapHomeProfileButton() {
    val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !hasAnyAncestor(isDialog())
    waitForIdle() // a screen leaving (its own top-bar buttons) is gone first
    waitUntil(20_000) { onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
    val id = onAllNodes(button).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.id
    // Activated as an accessibility service does: after the promo expiry's back step a touch there went unheard (cause not found).
    onNode(SemanticsMatcher("profile button") { it.id == id }).performSemanticsAction(SemanticsActions.OnClick)
}

/** Types [text] into the only text field once the screen titled [title] shows. */
fun AndroidComposeTestRule<*, *>.typeOn(title: String, text: String) {
    awaitText(title)
    waitUntil(20_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
    onNode(hasSetTextAction()).performTextInput(text)
}

/**
 * Phone sign-in of the Ukrainian version from Main: profile, sign in, nine digits, the SMS code the stand-in sent,
 * then [name] for a new user; ends back on Main.
 */
fun AndroidComposeTestRule<*, *>.signInByPhone(backend: Backend, local: String, name: String) {
    openProfile()
    onNodeWithText("Sign in title").performClick()
    typeOn("Authorization title", local)
    onNodeWithText("Authorization button continue").performClick()
    waitUntil(20_000) { backend.store().lastCode("380$local") != null }
    typeOn("Number confirmation title", backend.store().lastCode("380$local"))
    typeOn("Personal info title", name)
    onNodeWithText("Personal info continue").performClick()
    awaitText("Learning")
}

/** System back [times] from Main: the sign-up screens under it (whose own back signs out) are gone, [userId] stays signed in. */
fun AndroidComposeTestRule<*, MainActivity>.backStaysSignedIn(userId: String, times: Int) {
    repeat(times) { runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }; waitForIdle() }
    assertTrue(onAllNodes(hasText("Personal info title")).fetchSemanticsNodes().isEmpty())
    assertEquals(userId, runBlocking { activity.preferencesRepository.userId.read() })
}
