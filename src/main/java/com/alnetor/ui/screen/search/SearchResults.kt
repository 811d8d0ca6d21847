package com.alnetor.ui.screen.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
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
import com.alnetor.ui.components.ArticleItem
import com.alnetor.ui.components.CollectionCard
import com.alnetor.ui.components.LessonCard
import com.alnetor.ui.components.ProgramCard
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.CardBorder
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
    val isScrolled = listState.canScrollBackward || gridState.canScrollBackward
    LazyRow(
        modifier = Modifier.fillMaxWidth().shadow(if (isScrolled) 16.dp else 0.dp).background(Color.White),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(categories) { category ->
            val isSelected = selectedCategoryType == category.id
            FilterChip(
                selected = isSelected,
                onClick = { CategoryClickAction(scope, onCategoryClick, category, listState, gridState)() },
                label = { CategoryLabel(selectedCategoryType, category, searchQuery, categoriesInfo).renderLabel() },
                modifier = Modifier.height(40.dp),
                colors = FilterChipDefaults.filterChipColors(containerColor = Color.White, selectedContainerColor = Accent),
                border = BorderStroke(if (isSelected) 0.dp else 1.dp, CardBorder),
            )
        }
    }
    if (shouldShowEmptyState) {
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
        val listPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        when (selectedCategoryType) {
            SearchCategory.TRAININGS.id -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = listPadding,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(lessons, key = { it.id }) { lesson ->
                    LessonCard(
                        lesson = lesson,
                        onClick = { ItemClickAction(onItemClick, it)() },
                        onActionClick = { LessonClickAction(onAddLessonToFavouritesClick, it)() },
                    )
                }
            }

            SearchCategory.ARTICLES.id -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = listPadding,
            ) {
                items(articles, key = { it.id }) { article ->
                    ArticleItem(
                        article = article,
                        onItemClick = { ArticleClickAction(onItemClick, it)() },
                        onBookmarkClick = { ArticleSelectAction(onAddArticleToFavouritesClick, it)() },
                    )
                }
            }

            SearchCategory.COLLECTIONS.id -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(collections) { collection ->
                    CollectionCard(
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                        collection = collection,
                        onTagSelect = { TagSelectHandler(onItemClick)(it) },
                    )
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
                items(programs) { program ->
                    ProgramCard(
                        modifier = Modifier.fillMaxWidth().height(234.dp),
                        program = program,
                        onProgramClick = { FilterSelectHandler(onItemClick)(it) },
                    )
                }
            }
        }
    }
}
