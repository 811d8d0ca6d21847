package com.alnetor.ui.screen.shop

import android.Manifest
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.signInByPhone
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The Ukrainian version (Shop tab) with notifications already allowed, so Main asks nothing over the tabs. */
open class ShopAlnetor : StartedAlnetor() {
    override fun onCreate() {
        shadowOf(getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("ua")
        shadowOf(this).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        super.onCreate()
    }
}

/**
 * The shop's start tests: the app launched as a device does, a new user signed in by phone, then
 * the Shop tab. One class per flow, so each runs in its own JVM and no screen of one flow outlives into the next.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ShopAlnetor::class, qualifiers = "w360dp-h1000dp")
abstract class ShopStart {
    protected val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }
    protected val store = backend.store()
    protected lateinit var userId: String

    init {
        Dispatchers.setMain(RealTimeMain())
    }

    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    protected fun dumped(body: () -> Unit) = try { body() } catch (e: Throwable) {
        println("=== cart " + store.list("cart") + "\n=== dump\n" + app.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE)); throw e
    }

    protected fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Signs in a new user ([name]) by phone, lets [seed] fill the stand-in for them, then opens the Shop tab. */
    protected fun openShop(name: String = "Olena", seed: () -> Unit = {}) {
        app.signInByPhone(backend, "501112266", name)
        userId = store.where("users", "phone", "380501112266").single().get("id").asString
        seed()
        app.awaitText("Shop")
        app.onNodeWithText("Shop").performClick()
        app.awaitText("Food")
    }

    protected fun click(text: String) {
        app.awaitText(text)
        app.onAllNodes(hasText(text))[0].performClick()
    }

    /** Clicks the Shop bar's icon [index]: 0 favourites, 1 orders, 2 cart. */
    protected fun shopBarIcon(index: Int) {
        val icons = app.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= 64f * app.density.density }.sortedBy { it.boundsInRoot.left }
        app.onNode(SemanticsMatcher("icon $index") { it.id == icons[index].id }).performClick()
    }

    protected fun top(text: String) = app.onAllNodes(hasText(text)).fetchSemanticsNodes()[0].boundsInRoot.top

    /** Waits until the stand-in's data meets [done]; each check syncs with the screen, so the app's posted work runs. */
    protected fun awaitStore(done: () -> Boolean) = app.waitUntil(20_000) { app.onAllNodes(isRoot()).fetchSemanticsNodes(); done() }

    protected fun cartLines() = store.where("cart", "userId", userId).associate { it["productId"].asString to it["quantity"].asInt }

    protected fun dump(tag: String) = println("=== $tag\n" + app.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))

    /** The sort and list-type buttons sit right of "Filters", in the row below the bar. */
    protected fun sortButton() {
        val filters = app.onNodeWithText("Filters").fetchSemanticsNode().boundsInRoot
        val icon = app.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top == filters.top }.minBy { it.boundsInRoot.left }
        app.onNode(SemanticsMatcher("sort") { it.id == icon.id }).performClick()
    }

    /** Clicks the clickable box laid over the disabled field showing [text] or labelled [text] (the pickers' fields). */
    protected fun clickOver(text: String) {
        app.awaitText(text)
        // The first box at or below [text] (a field's hint, or the label over it), by unclipped positions: a field
        // scrolled out of view has bounds squeezed to the viewport's edge.
        val at = app.onNode(hasText(text)).fetchSemanticsNode().positionInRoot
        val over = app.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .filter { it.positionInRoot.y >= at.y && it.positionInRoot.x <= at.x && at.x < it.positionInRoot.x + it.size.width }
            .minBy { it.positionInRoot.y }
        app.onNode(SemanticsMatcher("over $text") { it.id == over.id }).performScrollTo().performClick()
    }

    /** Clicks the checkbox on the row of the label [text] (the filter sheet's options). */
    protected fun checkboxBeside(text: String) {
        app.awaitText(text)
        val label = app.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot
        val box = app.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).fetchSemanticsNodes()
            .first { it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
        app.onNode(SemanticsMatcher("box $text") { it.id == box.id }).performClick()
    }

    protected fun shown(text: String) = app.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

}
