/*
 * Shows a paged list of tip articles under a category filter, fed by TipsListViewModel through
 * PagingScreen. TipsListScreen takes the screen state and paging items from PagingScreen and
 * passes them, with view-model callbacks, into the stateless TipsListScreenContent. It then adds
 * the add-pet and error dialogs when their state flags are set. The content cross-fades a large
 * header title against the app bar background, depending on whether the first list item is still
 * visible. It also layers loading, error, category and sorting overlays on top, driven by load
 * state and flags.
 */
package com.alnetor.ui.screen.tips

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppBarCollapsel
import com.alnetor.ui.components.ArticleItem
import com.alnetor.ui.components.CategoryFilter
import com.alnetor.ui.components.ErrorScreen
import com.alnetor.ui.components.InferiorCategoryMenu
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PagingScreen
import com.alnetor.ui.components.SortingDialog
import com.alnetor.ui.components.errorDialog
import app.model.Article2 as Article
import kotlinx.coroutines.flow.flowOf
import app.pet.age.ArticleCategoryUI as ArticleCategory
import com.alnetor.R
import theme.Mantle

@Composable
internal fun TipsListScreen(
    viewModel: TipsListViewModel = hiltViewModel()
) {
    // showBookmarks, showSearch and showCategories are fixed to false here, so SortingDialog and
    // InferiorCategoryMenu never appear from this screen, and filter changes are discarded.
    // Refresh and retry go straight to the paging items, not to the view model.
    PagingScreen(viewModel) { state, paigingData ->
        TipsListScreenContent(
            showBookmarks = false,
            articleCategories = state.articleCategories,
            showSearch = false,
            showCategories = false,
            selectedCategory = state.articleCategoryTabIndex,
            showError = state.fullScreenError,
            articles = paigingData,
            onBack = viewModel::navigateBack,
            onArticleClick = viewModel::openArticle,
            onArticleBookmark = viewModel::onBookmarkArticleClick,
            onFilterChanged = {},
            onRefresh = paigingData::refresh,
            onCategorySelected = viewModel::onCategorySelected,
            onRetry = paigingData::retry
        )
        // Bookmarking with no active pet asks to add one; a failed bookmark shows the error dialog.
        if (state.isAddPetDialogOpen) {
            // Creating a pet navigates first and only then clears the flag, while closing the
            // dialog just clears the flag.
            AddPetDialog(
                isGlobalMode = state.isGlobalVersion,
                onCreatePetClick = {
                    viewModel.navigateToAddPet()
                    viewModel.setAddPetDialogOpen(false)
                },
                onClose = { viewModel.setAddPetDialogOpen(false) },
            )
        }
        if (state.isError) {
            errorDialog(onConfirm = viewModel::dismissDialog, onClose = viewModel::dismissDialog)
        }
    }
}

/**
 * All behaviour comes from parameters, and the callbacks default to no-ops so the preview can
 * leave them out.
 */
@Composable
internal fun TipsListScreenContent(
    showBookmarks: Boolean,
    showSearch: Boolean,
    showError: Boolean,
    showCategories: Boolean,
    selectedCategory: Int,
    articleCategories: List<ArticleCategory>,
    articles: LazyPagingItems<Article>,
    onBack: () -> Unit = {},
    onArticleClick: (Article) -> Unit = {},
    onArticleBookmark: (Article) -> Unit = {},
    onFilterChanged: (Boolean) -> Unit = {},
    onRefresh: () -> Unit = {},
    onRetry: () -> Unit = {},
    onCategorySelected: (ArticleCategory) -> Unit = {}
) {
    val context = LocalContext.current
    // This single list state drives the header fade, the app bar background and the app bar
    // scrollProgress.
    val listState = rememberLazyListState()

    // derivedStateOf means readers recompose only when the at-top boolean flips, not on every
    // pixel of scroll.
    val isListAtTop by remember {
        derivedStateOf { listState.isFirstItemVisible() }
    }

    // Header is visible at the top of the list, the app bar title fades in once scrolled
    val fabAlpha by animateFloatAsState(
        targetValue = if (isListAtTop) 1f else 0f,
        label = ""
    )

    // This is the inverse of fabAlpha. At the top it targets 0, so the app bar background is
    // transparent Mantle. Once the header scrolls away it targets 1, so the bar becomes opaque
    // just as the header text fades out.
    val listAlpha by animateFloatAsState(
        targetValue = if (isListAtTop) 0f else 1f,
        label = ""
    )

    // scrollProgress receives only 0.dp or 1.dp, a flag for whether the list can scroll back, not
    // a measured distance.
    Scaffold(
        topBar = {
            AppBarCollapsel(
                title = stringResource(R.string.tips_in_sound),
                backgroundColor = Mantle.copy(alpha = listAlpha),
                showNavigationIcon = true,
                onNavigationIcon = onBack,
                scrollProgress = (if (listState.canScrollBackward) 1 else 0).dp
            )
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 18.dp)
        ) {
            // Header section
            item {
                Text(
                    modifier = Modifier.alpha(fabAlpha),
                    text = stringResource(R.string.tips_in_sound),
                    style = MaterialTheme.typography.headlineMedium
                )
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                CategoryFilter(
                    categories = articleCategories,
                    selectedCategory = selectedCategory,
                    context = context,
                    onCategorySelected = onCategorySelected
                )
            }

            item {
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Articles follow four fixed items (header, spacer, filter, spacer), so list index 0
            // is always the header title. A null entry at an index renders nothing, leaving that
            // slot empty.
            items(count = articles.itemCount) { index ->
                articles[index]?.let { article ->
                    ArticleItem(
                        article = article,
                        onItemClick = onArticleClick,
                        onBookmarkClick = onArticleBookmark
                    )
                }
            }
        }
    }

    // Only the refresh load state is checked, so loading further pages at the end of the list
    // never raises this dialog.
    if (articles.loadState.refresh == LoadState.Loading) {
        LoadingDialog()
    }

    // Either the screen-level error flag or a paging load error shows the error screen. Its close
    // action also calls onRetry, so dismissing it retries the load.
    if (showError || articles.loadState.hasError) {
        ErrorScreen(
            onRetry = onRetry,
            onClose = onRetry
        )
    }

    // With showCategories true, the category menu's navigation icon triggers the same onBack as
    // the app bar.
    if (showCategories) {
        InferiorCategoryMenu(
            onNavigationIconClick = onBack
        )
    }

    // Confirming refreshes the paging data before clearing the filter flag, while dismissing only
    // clears the flag.
    if (showBookmarks) {
        SortingDialog(
            showSearch = showSearch,
            onDismissRequest = { onFilterChanged(false) },
            onConfirmation = {
                onRefresh()
                onFilterChanged(false)
            }
        )
    }
}

/**
 * Checks only the index, ignoring the scroll offset. A header scrolled partly off screen still
 * counts as visible: index 0 gives true, index 1 gives false.
 */
fun LazyListState.isFirstItemVisible(): Boolean = firstVisibleItemIndex == 0

@Preview
@Composable
fun TipsListScreenPreview() {
    // An empty flow supplies paging items with no articles, so the preview shows just the header
    // and an empty filter.
    TipsListScreenContent(
        showBookmarks = false,
        showSearch = false,
        showError = false,
        showCategories = false,
        selectedCategory = 0,
        articleCategories = emptyList(),
        articles = flowOf<PagingData<Article>>().collectAsLazyPagingItems()
    )
}
