/*
 * Signs in as Rex's owner, opens the Learning tab, and taps the bookmark button of one lesson. It
 * then waits until the backend store lists that lesson under Rex.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.waitFor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The Learning hub from the program's start: a lesson's bookmark is saved for the active pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class LearningStartTest : ContentStart() {
    @Test
    fun aLessonBookmarkedInTheLearningHubIsSavedForRex() {
        openLearning()
        await("Loose leash walking")
        // Matches the node with the Button role that has a sibling with the lesson's text,
        // searched in the unmerged tree.
        tapNode(compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Loose leash walking")), useUnmergedTree = true))
        // The lesson shown as Loose leash walking is l2 in the backend store's data.
        compose.waitFor { rexHas("bookmarkedLessonIds", "l2") }
    }
}
