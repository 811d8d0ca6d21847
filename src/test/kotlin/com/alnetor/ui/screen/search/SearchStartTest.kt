/*
 * Starts the whole app against a Backend started for each test instance, and searches from the
 * Learning tab for an article. It signs in, waits until the main route is shown, taps the search
 * icon chosen by its bounds, and types a query. It then opens the Articles category and the
 * matching article. Each screen change is confirmed through the nav controller's current
 * destination.
 */
package com.alnetor.ui.screen.search

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.clickIconButton
import com.alnetor.main.signInAndOpenTab
import com.alnetor.main.waitFor
import com.alnetor.main.waitForText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: the Learning tab's search icon, a typed query, its article opened. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class SearchStartTest {
    /**
     * The backend starts in the field initializer and its base URL is put in a system property
     * before the compose rule launches MainActivity; tearDown removes both.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun learningSearchFindsTheTypedArticleAndOpensIt() {
        compose.signInAndOpenTab(backend, "Learning")
        val nav = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }
        compose.waitFor { nav()?.hasRoute<Destination.Main>() == true }
        // More than four clickable nodes means the tab has finished laying out its controls, so
        // the icon buttons can be picked.
        compose.waitFor { compose.onAllNodes(androidx.compose.ui.test.hasClickAction()).fetchSemanticsNodes().size > 4 }
        // Each icon button is scored by its bounds as right edge minus top edge, so the helper can
        // pick the search icon near the top-right corner.
        compose.clickIconButton { it.right - it.top }
        compose.waitFor { nav()?.hasRoute<Destination.Search>() == true }

        compose.onNode(hasSetTextAction()).performTextInput("vaccination")
        // The label is read from resources instead of being written literally, and substring
        // matching lets the node match when other text surrounds it.
        val articles = compose.activity.getString(com.alnetor.R.string.articles)
        compose.waitForText(articles, substring = true)
        compose.onNodeWithText(articles, substring = true).performClick()
        compose.waitForText("Vaccination schedule")
        compose.onNodeWithText("Vaccination schedule").performClick()
        // The article counts as opened only when the nav controller reaches the Article route.
        compose.waitFor { nav()?.hasRoute<Destination.Article>() == true }
    }
}
