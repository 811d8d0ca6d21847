/*
 * Builds the search screen. SearchScreen takes each state the view model emits through Screen and
 * passes it to the stateless SearchScreenContent, and it wires every callback to a method on that
 * same view model. Each keystroke therefore goes back to the model as a new search request, and
 * the returned state recomposes the content. SearchScreenContent shows an optional add-pet dialog
 * and a search bar that stays expanded. It hands the results area to SearchScreenContentBlock,
 * along with list and grid scroll states and a coroutine scope that it creates once per
 * composition.
 */
package com.alnetor.ui.screen.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.textFieldBehavior
import app.model.Article2 as Article
import app.model.CategoryInfo2 as CategoryInfo
import app.model.ArticleCollection2 as ContentCollection
import app.model.ShortLesson as Lesson
import app.model.Program
import theme.CursorColor
import theme.DividerColor

@Composable
fun SearchScreen(
    model: SearchViewModel = hiltViewModel(),
) {
    // The lambda gets the current state. Every callback is a method reference on the model, so the
    // content never changes state itself and only reports events upward.
    Screen(model) { state ->
        SearchScreenContent(
            searchQuery = state.searchRequest,
            selectedCategoryType = state.selectedCategoryType,
            petType = state.petType,
            categoriesInfo = state.categoriesInfo,
            lessons = state.lessons,
            articles = state.articles,
            programs = state.programs,
            collections = state.collections,
            isAddPetDialogOpen = state.isAddPetDialogOpen,
            navigateToAddPet = model::addPet,
            onShowAddPetDialog = model::setAddPetDialogOpen,
            isGlobalVersion = state.isGlobalVersion,
            shouldShowEmptyState = state.shouldShowEmptyState,
            onCategoryClick = model::selectCategory,
            onBackClick = model::goBack,
            onSearchRequestChanged = model::changeSearchRequest,
            onItemClick = model::selectItem,
            onAddArticleToFavouritesClick = model::addArticleToFavourites,
            onAddLessonToFavouritesClick = model::addLessonToFavourites
        )
    }
}

@Composable
fun SearchScreenContent(
    searchQuery: String,
    petType: PetType,
    selectedCategoryType: Int,
    lessons: List<Lesson>,
    articles: List<Article>,
    programs: List<Program>,
    collections: List<ContentCollection>,
    categoriesInfo: List<CategoryInfo>,
    isAddPetDialogOpen: Boolean,
    isGlobalVersion: Boolean,
    shouldShowEmptyState: Boolean,
    onCategoryClick: (Int) -> Unit,
    onBackClick: () -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onItemClick: (String, Boolean?) -> Unit,
    onAddArticleToFavouritesClick: (Article) -> Unit,
    onAddLessonToFavouritesClick: (Lesson) -> Unit,
    navigateToAddPet: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
) {
    // The dialog is composed only while the flag is true. Both dismiss and confirm clear the flag,
    // and confirm starts the add-pet navigation before the dialog closes.
    if (isAddPetDialogOpen) {
        AddPetDialog(
            isGlobalVersion = isGlobalVersion,
            onDismissClick = {
                onShowAddPetDialog(false)
            },
            action = {
                navigateToAddPet()
                onShowAddPetDialog(false)
            }
        )
    }
    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // search bar's modifier stays the same.
    val mainFocusRequester = remember { FocusRequester() }

    // These scroll states are hoisted here so that scroll positions survive recomposition. Both go
    // down to the content block.
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()

    // The scope is tied to this composition. Coroutines launched from it in the content block are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Pets other than dogs only get the first three categories
    val categories = remember(key1 = petType) {
        // The block is keyed on petType, so the list is rebuilt only when the pet type changes.
        // take(3) depends on the declaration order of SearchCategory entries, and it returns every
        // entry if there are fewer than three.
        if (petType == PetType.DOG) {
            SearchCategory.entries
        } else {
            SearchCategory.entries.take(3)
        }
    }

    // Because active is fixed at true and onActiveChange ignores its argument, the bar always
    // stays expanded with its results content visible. onSearch is empty because onQueryChange
    // already pushes each edit.
    SearchBar(
        colors = SearchBarDefaults.colors(
            containerColor = Color.White,
            dividerColor = DividerColor,
            inputFieldColors = SearchBarDefaults.inputFieldColors(cursorColor = CursorColor)
        ),
        modifier = Modifier
            .focusRequester(mainFocusRequester)
            .textFieldBehavior(),
        query = searchQuery,
        onQueryChange = onSearchRequestChanged,
        onSearch = {},
        active = true,
        onActiveChange = {},
        leadingIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Navigation back button",
                    tint = Color.Black
                )
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = searchQuery.isNotEmpty(),
                enter = fadeIn(animationSpec = tween(250)),
                exit = fadeOut(animationSpec = tween(250))
            ) {
                // The clear button appears only while the query is non-empty, fading in and out
                // over 250 ms. ClearButton's result is invoked with this AnimatedVisibility scope
                // as its receiver.
                ClearButton(onSearchRequestChanged)(this)
            }
        }
    ) {
        // The arguments are positional, so their order must match the parameter order of
        // SearchScreenContentBlock.
        SearchScreenContentBlock(
            listState,
            gridState,
            categories,
            selectedCategoryType,
            scope,
            onCategoryClick,
            searchQuery,
            categoriesInfo,
            shouldShowEmptyState,
            lessons,
            onItemClick,
            onAddLessonToFavouritesClick,
            articles,
            onAddArticleToFavouritesClick,
            collections,
            programs
        )
    }
}

/**
 * The preview uses DOG, so every category shows, together with empty lists, the empty state
 * enabled and no-op callbacks.
 */
@Preview
@Composable
fun SearchScreenPreview() {
    SearchScreenContent(
        searchQuery = "", petType = PetType.DOG, selectedCategoryType = SearchCategory.TRAININGS.type,
        lessons = emptyList(), articles = emptyList(), programs = emptyList(), collections = emptyList(),
        categoriesInfo = emptyList(), isAddPetDialogOpen = false, isGlobalVersion = false, shouldShowEmptyState = true,
        onCategoryClick = {}, onBackClick = {}, onSearchRequestChanged = {}, onItemClick = { _, _ -> },
        onAddArticleToFavouritesClick = {}, onAddLessonToFavouritesClick = {}, navigateToAddPet = {}, onShowAddPetDialog = {},
    )
}
