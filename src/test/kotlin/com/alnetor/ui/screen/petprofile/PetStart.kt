package com.alnetor.ui.screen.petprofile

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import com.alnetor.main.tapHomeProfileButton
import stubs.backend.Backend

/** Waits (20 s) until a node with [text] (or containing it, with [substring]) is shown. */
fun ComposeTestRule.await(text: String, substring: Boolean = false) =
    until("\"$text\" shown") { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

/**
 * Waits (20 s) for [done], letting the app's main thread run what its coroutines posted there meanwhile (a view
 * model's work resumes on it); on a timeout the failure shows what was on screen.
 */
fun ComposeTestRule.until(what: String, done: () -> Boolean) = try {
    waitUntil(20_000) { waitForIdle(); done() }
} catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
    throw AssertionError("No $what on:\n" + onAllNodes(isRoot()).printToString(Int.MAX_VALUE), e)
}

/** Waits for [text], then clicks (through its click action, also in a dialog's window) the first node showing it. */
fun ComposeTestRule.tap(text: String, substring: Boolean = false) {
    await(text, substring)
    waitForIdle()
    onAllNodes(hasText(text, substring))[0].performSemanticsAction(SemanticsActions.OnClick)
}

/** Types [text] into the only text field once the screen showing [title] is up. */
fun ComposeTestRule.type(title: String, text: String) {
    await(title)
    until("one text field") { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
    onNode(hasSetTextAction()).performTextInput(text)
}

/**
 * The Ukrainian version from Main: Olena (seed user u1, owner of Rex with tag RX7Q2 and one scan) signs in with her
 * phone and the SMS code the stand-in sent; her profile is complete, so the app goes back to Main.
 */
fun ComposeTestRule.signInAsOlena(backend: Backend) {
    backend.store().find("users", "u1").addProperty("phone", "380501234567")
    await("Learning")
    tapHomeProfileButton()
    tap("Sign in title")
    type("Authorization title", "501234567")
    tap("Authorization button continue")
    until("SMS code") { backend.store().lastCode("380501234567") != null }
    type("Number confirmation title", backend.store().lastCode("380501234567"))
    await("Learning")
}

