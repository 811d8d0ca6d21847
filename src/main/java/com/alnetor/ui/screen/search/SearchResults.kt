/*
 * Lays out the search results under the search bar from state that SearchScreenContent passes
 * down. The chip row is built from categories, which the caller has already trimmed for the pet
 * type. Below it, selectedCategoryType picks one of four lazy layouts. Lessons and articles share
 * listState, and collections and programs share gridState, so each pair of tabs also shares its
 * scroll position. Each layout gets a helper content object that is built once per layout scope
 * and then called for every index.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Article2
import app.model.ArticleCollection2
import app.model.CategoryInfo2
import app.model.Program2
import app.model.ShortLesson
import com.alnetor.R
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText
import kotlinx.coroutines.CoroutineScope

/**
 * The results column under the search bar: the category chips (with hit counts while a query is
 * entered), then either the empty-state placeholder or the results of the selected category.
 * The chip row casts a shadow once the results are scrolled. Lessons report their premium flag
 * through [onItemClick]; articles, collections and programs report null.
 */
@Composable
fun ColumnScope.SearchScreenContentBlock(
    listState: LazyListState,
    gridState: LazyGridState,
    categories: List<SearchCategory>,
    selectedCategoryType: Int,
    scope: CoroutineScope,
    onCategoryClick: (Int) -> Unit,
    searchQuery: String,
    categoriesInfo: List<CategoryInfo2>,
    shouldShowEmptyState: Boolean,
    lessons: List<ShortLesson>,
    onItemClick: (String, Boolean?) -> Unit,
    onAddLessonToFavouritesClick: (ShortLesson) -> Unit,
    articles: List<Article2>,
    onAddArticleToFavouritesClick: (Article2) -> Unit,
    collections: List<ArticleCollection2>,
    programs: List<Program2>,
) {
    // Both states are checked because only one of them is on screen at a time; either one being
    // off its first item counts as scrolled.
    val isScrolled = listState.canScrollBackward || gridState.canScrollBackward
    // The chip item gets both scroll states and the coroutine scope along with the click callback,
    // plus the query and per-category counts it labels the chips with.
    val chipItem = CategoryChipItem(categories, selectedCategoryType, scope, listState, gridState, onCategoryClick, searchQuery, categoriesInfo)
    LazyRow(
        modifier = Modifier.fillMaxWidth().shadow(if (isScrolled) 16.dp else 0.dp).background(Color.White),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // One chip per entry of categories: four for dogs, three for other pets.
        items(categories.size) { index -> chipItem(this, index) }
    }
    // The empty state wins over the results. After a non-blank search the view model sets this
    // flag when all four result lists are empty; the hit counts in categoriesInfo are not
    // considered.
    if (shouldShowEmptyState) {
        // 84 dp down, then a 150 dp image, 12 dp of space and the text, all centred in the column.
        Spacer(Modifier.height(84.dp))
        Image(
            painter = painterResource(R.drawable.search_placeholder),
            contentDescription = null,
            modifier = Modifier.size(150.dp).align(Alignment.CenterHorizontally),
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.search_placeholder),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyles.body,
            color = secondaryText,
        )
    } else if (searchQuery.isNotEmpty()) {
        // Shared by the two list tabs; the grid tabs use horizontal padding only.
        val listPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        // Matching is on type values 1, 2 and 4. Any other value, including PROGRAMS (3), falls to
        // the programs grid in the else branch.
        when (selectedCategoryType) {
            SearchCategory.TRAININGS.id -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = listPadding,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The second lambda argument is ignored. The click is handed to ItemClickAction
                // built from onItemClick and the tapped lesson.
                val card = CardItemContent(lessons, { lesson, _ -> ItemClickAction(onItemClick, lesson)() }, onAddLessonToFavouritesClick)
                // Items are keyed by lesson id, and Compose lazy lists reject duplicate keys, so
                // ids must be unique within lessons. The cast fails for anything that is not a
                // ShortLesson.
                items(lessons.size, CardItemKeyAt({ (it as ShortLesson).id }, lessons), CardItemContentType(CardItemKey, lessons)) { index ->
                    with(card) { renderCardItem(index) }
                }
            }

            // Unlike the lessons list, this list sets no spacing between items.
            SearchCategory.ARTICLES.id -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = listPadding,
            ) {
                // As with lessons, the second lambda argument is dropped and the click goes
                // through ArticleClickAction with the tapped article.
                val card = PaddedCardItemContent(articles, { article, _ -> ArticleClickAction(onItemClick, article)() }, onAddArticleToFavouritesClick)
                // Items are keyed by article id, so ids must be unique within articles.
                items(articles.size, ArticleCardKeyAt({ (it as Article2).id }, articles), CardItemContentType(ArticleCardKey, articles)) { index ->
                    with(card) { renderPaddedCard(index) }
                }
            }

            // Two equal columns with 16 dp gaps both ways. There is no vertical content padding,
            // so the first row sits directly under the chip row.
            SearchCategory.COLLECTIONS.id -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val card = GridCardItemContent(collections, onItemClick)
                // No key is given, so grid items are identified by position.
                items(collections.size, contentType = GridCardItemContentType(GridCardItemKey, collections)) { index ->
                    with(card) { renderGridCard(index) }
                }
            }

            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val card = ProgramGridItemContent(programs, onItemClick)
                // The card's operator invoke receives this grid item scope and the Int index and
                // casts both back. Programs reuse GridCardItemKey as their content type.
                items(programs.size, contentType = GridCardItemContentType(GridCardItemKey, programs)) { index -> card(this, index) }
            }
        }
    }
}
