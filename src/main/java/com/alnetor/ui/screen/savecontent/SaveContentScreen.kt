/*
 * Builds the saved content screen: a tab row above a horizontal pager, both driven by one
 * PagerState. The page count is the number of tabs shown for the active pet. The indicator, the
 * tab labels and each page are drawn by the renderer classes TabRowIndicator, TabRowItems and
 * PagerContent. PagerContent receives every saved list and every callback together with the page
 * index. SavedLessons, SavedArticles and SavedPrograms share one empty-list fallback. All clicks
 * go to SaveContentViewModel, and the screen itself keeps only the pager state and a coroutine
 * scope.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Article2
import app.model.Program2
import app.model.ShortLesson
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.ArticleCard
import com.alnetor.ui.components.LessonCard
import com.alnetor.ui.components.ProgramCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.TextStyles

/** The tabs of the saved content screen, in pager order; programs are not offered for cats. */
enum class SavedContentTab(val labelId: Int, val hiddenForCat: Boolean) {
    /**
     * Entries are iterated in declaration order, so moving an entry moves both its tab and its
     * page.
     */
    LESSONS(R.string.tab_lessons, false),
    ARTICLES(R.string.articles, false),
    /**
     * This is the only entry hidden for cats, so a cat gets two tabs and any other pet three.
     */
    PROGRAMS(R.string.programs, true),
}

/** The pet's bookmarked lessons, articles and programs, one tab each. */
@Composable
fun SaveContentScreen(viewModel: SaveContentViewModel = hiltViewModel()) = Screen(viewModel) { state ->
    // The same rule TabRowItems applies, so the pager has a page for every tab shown.
    val isCat = state.activePetTypeId.uppercase() == PetType.CAT.label
    // Example: for a cat, LESSONS and ARTICLES pass and PROGRAMS fails, giving 2. For any other
    // type all three pass, giving 3.
    val tabCount = SavedContentTab.entries.count { !isCat || !it.hiddenForCat }
    // The count is given as a lambda that the pager state reads whenever it needs the page count.
    val pagerState = rememberPagerState { tabCount }
    // Handed to TabRowItems, which is its only use here.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            AppTopBar(title = stringResource(R.string.saved_content), showBackButton = true, onBackClick = viewModel::onBackClick)
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The selected tab is the pager's current page, so a swipe moves the selection too.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                // The renderer classes are called from lambdas: a class with a composable function
                // type as supertype does not get the composer-taking invoke the slot calls.
                indicator = { TabRowIndicator(pagerState).drawIndicator(it) },
                divider = SaveContentComposables.saveContentLambda,
                tabs = { TabRowItems(state.activePetTypeId, pagerState, scope).drawTabs() },
            )
            // Every page gets all three lists and every callback. drawPage receives the pager
            // scope and the page index. The empty text is the same string for every tab.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                pageContent = { page ->
                    PagerContent(
                        title = stringResource(R.string.saved_content_empty),
                        lessons = state.savedLessons,
                        onLessonClick = viewModel::openLesson,
                        onBookmarkLessonClick = viewModel::onBookmarkLessonClick,
                        articles = state.savedArticles,
                        onArticleClick = viewModel::openArticle,
                        onBookmarkArticleClick = viewModel::onBookmarkArticleClick,
                        programs = state.savedPrograms,
                        onProgramClick = viewModel::openProgram,
                    ).drawPage(this, page)
                },
            )
        }
    }
}

/** [title] is shown in place of an empty list. */
@Composable
internal fun SavedLessons(
    tab: SavedContentTab,
    title: String,
    lessons: List<ShortLesson>,
    onLessonClick: (ShortLesson) -> Unit,
    onBookmarkLessonClick: (ShortLesson) -> Unit,
) {
    // EmptySaved returns Unit, so returning its call draws the empty text and skips the list.
    if (lessons.isEmpty()) return EmptySaved(title)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The key is the tab name plus the id, for example LESSONS plus 42 gives LESSONS42. Ids
        // must still be unique within one list, because lazy lists reject duplicate keys.
        items(lessons, key = { tab.name + it.id }) { LessonCard(it, onLessonClick, onBookmarkLessonClick) }
    }
}

/**
 * Same shape as SavedLessons. The bookmark tap is the card's forward action, and the card is told
 * it is on the article page.
 */
@Composable
internal fun SavedArticles(
    tab: SavedContentTab,
    title: String,
    articles: List<Article2>,
    onArticleClick: (Article2) -> Unit,
    onBookmarkArticleClick: (Article2) -> Unit,
) {
    if (articles.isEmpty()) return EmptySaved(title)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each card's callbacks capture its own article, so the view model learns which article
        // was tapped.
        items(articles, key = { tab.name + it.id }) { article ->
            ArticleCard(
                title = article.title,
                category = article.articleCategory.title,
                coverImage = article.coverImage,
                isBookmarked = article.isBookmarked,
                isArticlePage = true,
                onClick = { onArticleClick(article) },
                onForwardClick = { onBookmarkArticleClick(article) },
            )
        }
    }
}

/**
 * Uses the same two-column grid, spacing and 234dp card height as ProgramsScreen.
 */
@Composable
internal fun SavedPrograms(tab: SavedContentTab, title: String, programs: List<Program2>, onProgramClick: (Program2) -> Unit) {
    if (programs.isEmpty()) return EmptySaved(title)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keys follow the same pattern as the other tabs, for example PROGRAMS plus the program
        // id.
        items(programs, key = { tab.name + it.id }) { ProgramCard(Modifier.fillMaxWidth().height(234.dp), it, onProgramClick) }
    }
}

/**
 * The shared empty state: the given title in body style, full width and padded by 24dp.
 */
@Composable
private fun EmptySaved(title: String) = Text(title, Modifier.fillMaxWidth().padding(24.dp), style = TextStyles.body)
