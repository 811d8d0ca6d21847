package com.alnetor.ui.screen.home

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.printToString
import com.alnetor.main.MainActivity
import com.alnetor.main.openProfile
import com.alnetor.main.waitFor
import com.alnetor.main.typeOn
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import stubs.backend.Backend

/**
 * The content screens' start tests: the app launched as a device does (Ukrainian version, so phone sign-in), the
 * backend stand-in behind it, and the steps a user takes from Main.
 */
abstract class ContentStart {
    val backend: Backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    val compose = createAndroidComposeRule<MainActivity>()

    /** On a failure, what the screen showed goes to the test's output. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(compose).around(object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) {
            runCatching { dumpScreen() }
        }
    })

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /** The seed pet Rex (p1) as the stand-in holds it. */
    val rex: JsonObject get() = backend.store().find("pets", "p1")

    /** Whether Rex's list [field] in the stand-in holds [id]. */
    fun rexHas(field: String, id: String) = rex.getAsJsonArray(field)?.any { it.asString == id } == true

    /**
     * Phone sign-in as the stand-in's seed user Olena, owner of Rex: profile, sign in, her number, the SMS code;
     * ends on Main with Rex the active pet.
     */
    fun signInAsRexsOwner() {
        backend.store().find("users", "u1").addProperty("phone", "380501234567") // the app sends the number without '+'
        compose.openProfile()
        compose.onNodeWithText("Sign in title").performClick()
        compose.typeOn("Authorization title", "501234567")
        compose.onNodeWithText("Authorization button continue").performClick()
        compose.waitUntil(20_000) { backend.store().lastCode("380501234567") != null }
        compose.typeOn("Number confirmation title", backend.store().lastCode("380501234567"))
        await("Rex")
    }

    fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits until a node whose text holds [text] (any case) shows. */
    fun await(text: String) = compose.waitUntil(20_000) { shown(text) }

    /** Waits for [done] (20 s at most). */
    // waitFor runs the main looper while it waits: a condition on the stand-in alone would not.
    fun until(done: () -> Boolean) = compose.waitFor(done)

    /** Taps the [index]th node showing exactly [text]. */
    fun tap(text: String, index: Int = 0) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size > index }
        tapNode(compose.onAllNodes(hasText(text))[index])
    }

    /** Taps [node] once it is scrolled into the window: its own row first, then the screen's vertical scroller. */
    fun tapNode(node: SemanticsNodeInteraction) {
        runCatching { node.performScrollTo() }
        val height = compose.activity.window.decorView.height
        val top = node.fetchSemanticsNode().boundsInRoot.top
        if (top > height * 2 / 3) compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .fetchSemanticsNodes().forEach { list ->
                runCatching {
                    compose.onNode(SemanticsMatcher("node ${list.id}") { it.id == list.id })
                        .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, top - height / 3f) }
                }
            }
        node.performClick()
    }

    /** Scrolls the lazy list holding a node with [text] until it is composed. */
    fun reveal(text: String) {
        compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().forEach { list ->
            if (!shown(text)) runCatching { compose.onNode(SemanticsMatcher("node ${list.id}") { it.id == list.id }).performScrollToNode(hasText(text)) }
        }
    }

    /** Opens the bottom bar's tab [name]. */
    fun tab(name: String) = compose.onAllNodes(hasText(name)).onLast().performClick()

    /** Rex's Learning tab, once its content shows. */
    fun openLearning() {
        signInAsRexsOwner()
        tab("Learning")
        await("Calm dog")
    }


    /** Taps the [index]th button of the top bar, counted from the right. */
    fun topBarButton(index: Int) {
        compose.waitForIdle()
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < 60 }.sortedByDescending { it.boundsInRoot.left }
        val id = buttons[index].id
        compose.onNode(SemanticsMatcher("node $id") { it.id == id }).performClick()
    }

    /** The system back. */
    fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    fun dumpScreen() = println(compose.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))

}
