package com.alnetor.ui.screen.article

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Tips (job 13) and lesson stories (job 15) from the Learning tab. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class ArticlesStartTest : ContentStart() {
    @Test
    fun theTipsListBookmarksAnArticle() {
        openLearning()
        tap("More", 3)
        await("Tips in sound")
        await("Feeding your cat")
        tapNode(compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Feeding your cat")), useUnmergedTree = true))
        until { rexHas("bookmarkedArticleIds", "a2") }
    }

    @Test
    fun aStoryIsMarkedWatchedAndShowsItsLesson() {
        openLearning()
        tap("Sit in 5 minutes")
        until { backend.store().find("users", "u1").getAsJsonArray("watchedStoryIds")?.any { it.asString == "s1" } == true }
        await("Lesson duration 5")
    }
}
