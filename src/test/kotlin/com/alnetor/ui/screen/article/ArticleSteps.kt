package com.alnetor.ui.screen.article

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.alnetor.ui.screen.home.ContentStart
import org.robolectric.Shadows.shadowOf

/** Notifications allowed, as on most devices: Main's permission dialog would otherwise cover the screen. */
fun allowNotifications() =
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

private fun byId(id: Int) = SemanticsMatcher("node $id") { it.id == id }

/**
 * Taps the first node matching [matcher], as a user does: while it is not wholly in view, its vertical scroller (the
 * Learning tab's column, a sheet) is scrolled to bring it to the scroller's upper quarter, clear of bars laid over the
 * scroller's lower part. (performScrollTo leaves a node
 * that lies wholly outside a column's view where it is.)
 */
fun ContentStart.press(matcher: SemanticsMatcher) {
    compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    val node = compose.onNode(byId(compose.onAllNodes(matcher).fetchSemanticsNodes().first().id))
    for (step in 1..5) {
        val n = node.fetchSemanticsNode()
        if (n.boundsInRoot.height >= n.size.height) break
        val scroller = generateSequence(n.parent) { it.parent }
            .firstOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) } ?: break
        val by = n.positionInRoot.y + n.size.height / 2f - (scroller.boundsInRoot.top + scroller.boundsInRoot.height / 4f)
        compose.onNode(byId(scroller.id)).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, by) }
        compose.waitForIdle()
    }
    node.performClick()
}

/** Taps the node showing exactly [text]. */
fun ContentStart.press(text: String) = press(hasText(text))
