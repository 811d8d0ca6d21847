/*
 * Runs the whole app through ContentStart's helpers: it opens Learning, bookmarks a lesson by the
 * button beside its title, opens saved content from the top bar, switches to Articles and removes
 * an article bookmark. Every step that changes data is confirmed on the backend's pet record with
 * rexHas, and every screen change is confirmed through the nav controller's current route before
 * the test looks for text.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Saved content from the program's start: a lesson bookmarked in the Learning hub shows there;
 * a saved article's control removes it. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class SaveContentStartTest : ContentStart() {
    /**
     * Reads the live destination from the activity's navigator; it is null until a nav controller
     * has been published.
     */
    private val route = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }

    @Test
    fun aLessonBookmarkedInTheLearningHubShowsInSavedContentAndASavedArticleIsRemoved() {
        openLearning()
        await("Loose leash walking")
        // The bookmark button is found in the unmerged tree as a Button-role node whose sibling is
        // the lesson title.
        tapNode(compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Loose leash walking")), useUnmergedTree = true))
        until { rexHas("bookmarkedLessonIds", "l2") }
        // The top bar's bookmarks button, the first beside the pet switcher (Rex).
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Rex")))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        // The test waits on the route first, so the later text waits apply to the saved-content
        // screen.
        until { route()?.hasRoute<Destination.SaveContent>() == true }
        await("Saved content")
        compose.waitForIdle()
        await("Loose leash walking")
        tap("Articles") // Rex's seed holds the article a1
        await("Vaccination schedule")
        // Tapping the bookmark button of an already saved article removes it, and the test
        // confirms this in the backend's record for Rex.
        tapNode(compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Vaccination schedule")), useUnmergedTree = true))
        until { !rexHas("bookmarkedArticleIds", "a1") }
    }
}
