/*
 * End-to-end tests of the Learning tab in the full app, built on ContentStart's helpers for
 * opening tabs, tapping nodes and polling the backend. The init block grants notifications before
 * any test runs, so no permission dialog covers the screen. Each test opens Learning and reaches
 * content by its text. It ends on text shown on screen or on a condition read from the backend
 * store.
 */
package com.alnetor.ui.screen.article

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.home.ContentStart
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Articles, tips, an article collection and lesson stories from the Learning tab. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class ArticlesStartTest : ContentStart() {
    init {
        allowNotifications()
    }

    @Test
    fun theTipsListBookmarksAnArticle() {
        openLearning()
        tap("More", 3)
        await("Tips in sound")
        await("Feeding your cat")
        // A Button-role node in the unmerged tree with a sibling showing the title picks the
        // bookmark button of that one article rather than any other button in the list.
        tapNode(compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Feeding your cat")), useUnmergedTree = true))
        until { rexHas("bookmarkedArticleIds", "a2") }
    }

    @Test
    fun aStoryIsMarkedWatchedAndShowsItsLesson() {
        openLearning()
        tap("Sit in 5 minutes")
        // Watched stories are kept on the user u1, not on the pet, so this check reads the users
        // collection.
        until { backend.store().find("users", "u1").getAsJsonArray("watchedStoryIds")?.any { it.asString == "s1" } == true }
        await("Lesson duration 5")
    }

    @Test
    fun anArticleFromTheTipsRowIsReadAndItsBookmarkRemoved() {
        openLearning()
        press("Vaccination schedule")
        await("Puppies get their first shots at 8 weeks.")
        // The Learning tab's top bar has buttons in the same places: it must be gone before the article's bookmark is tapped.
        compose.waitUntil(20_000) { !shown("Article collections") }
        topBarButton(0)
        // The seed holds a1 among Rex's bookmarks, so the tap takes it out.
        until { !rexHas("bookmarkedArticleIds", "a1") }
    }

    @Test
    fun aCollectionShowsItsArticlesAndOpensOne() {
        openLearning()
        press("First month at home")
        await("Vaccination schedule")
        press("Feeding your cat")
        await("Adult cats eat two or three meals a day.")
    }

    @Test
    fun theTipsCategoryFilterShowsItsArticlesOnly() {
        openLearning()
        tap("More", 3)
        await("Vaccination schedule")
        press("Nutrition")
        // Waiting for the vaccination article to disappear shows that the filter has taken effect
        // before the nutrition article is checked.
        compose.waitUntil(20_000) { !shown("Vaccination schedule") }
        await("Feeding your cat")
        // The error title is matched by its text, to show that the filter did not end in an error
        // screen.
        assertFalse(shown("Alnetor error unknow title"))
    }
}
