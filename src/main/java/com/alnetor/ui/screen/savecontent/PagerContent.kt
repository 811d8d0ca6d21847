/*
 * Supplies the body of each page in a saved-content pager. It holds one title, the three saved
 * lists and their click callbacks. The pager calls invoke with a page index, and drawPage turns
 * that index into a SavedContentTab entry and one of SavedLessons, SavedArticles or SavedPrograms.
 * Every page gets the same title, and only the lesson and article pages get a bookmark callback.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.model.Article2 as Article
import app.model.Program
import app.model.ShortLesson

class PagerContent(
    private val title: String,
    private val lessons: List<ShortLesson>,
    private val onLessonClick: (ShortLesson) -> Unit,
    private val onBookmarkLessonClick: (ShortLesson) -> Unit,
    private val articles: List<Article>,
    private val onArticleClick: (Article) -> Unit,
    private val onBookmarkArticleClick: (Article) -> Unit,
    private val programs: List<Program>,
    private val onProgramClick: (Program) -> Unit
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    fun drawPage(pagerScope: PagerScope, page: Int) {
        // Looks up the tab by position in all SavedContentTab entries, so a page index outside
        // that range throws before anything is drawn.
        val tab = SavedContentTab.entries[page]
        // Index 0 draws lessons and 1 draws articles. Any other index, such as 2, falls to
        // programs.
        when (page) {
            0 -> SavedLessons(
                tab = tab,
                title = title,
                lessons = lessons,
                onLessonClick = onLessonClick,
                onBookmarkLessonClick = onBookmarkLessonClick
            )

            1 -> SavedArticles(
                tab = tab,
                title = title,
                articles = articles,
                onArticleClick = onArticleClick,
                onBookmarkArticleClick = onBookmarkArticleClick
            )

            else -> SavedPrograms(
                tab = tab,
                title = title,
                programs = programs,
                onProgramClick = onProgramClick
            )
        }
    }

    @Composable
    override fun invoke(p1: PagerScope, p2: Int) {
        drawPage(p1, p2)

    }
}
