/*
 * Shows a searchable, paginated list of breeds for adding a pet, driven entirely by view-model
 * state. BreedSearchScreen reads that state through Screen and passes plain values and view-model
 * callbacks into BreedSearchScreenContent, which keeps only UI state: the list scroll position and
 * the search field focus. Typing calls back into the view model, and the new query and breed list
 * then flow back down. Scrolling near the end loads the next page when paging is allowed, and the
 * LazyListState extension decides what "near the end" means.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Breed
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.VerticalSpacer as HeightSpacer
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.textFieldModifier
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette
import theme.appTypography

/**
 * Each callback is a method reference, so the content composable never touches the view model and
 * the preview can call it directly with empty lambdas.
 */
@Composable
fun BreedSearchScreen(
    viewModel: BreedSearchViewModel = hiltViewModel(),
) {
    Screen(viewModel) { viewState ->
        BreedSearchScreenContent(
            petTypeId = viewState.petTypeId,
            querySearch = viewState.querySearch,
            canPaginate = viewState.canPaginate,
            availableBreeds = viewState.availableBreeds,
            shouldShowErrorDialog = viewState.shouldShowErrorDialog,
            loadNewBreeds = viewModel::loadBreeds,
            onDismissDialogClick = viewModel::dismissErrorDialog,
            onSearchRequestChanged = viewModel::onSearchQueryChanged,
            onBackClick = viewModel::onBackClick,
            onBreedSelected = viewModel::onBreedSelected,
        )
    }
}

@Composable
fun BreedSearchScreenContent(
    petTypeId: String,
    querySearch: String,
    canPaginate: Boolean,
    availableBreeds: List<Breed>,
    shouldShowErrorDialog: Boolean,
    loadNewBreeds: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onBreedSelected: (Breed?) -> Unit,
) {
    // The same remembered state feeds both the LazyColumn and the paging check, so the check
    // always sees the list's real scroll position.
    val listState: LazyListState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }

    // derivedStateOf reads the layout on every scroll frame but notifies readers only when the
    // Boolean flips, so the paging effect restarts at the threshold and not on each scrolled
    // pixel.
    val isNearEnd by remember {
        derivedStateOf {
            listState.isNearListEnd()
        }
    }

    // Runs when isNearEnd, canPaginate or the breed count changes, so a short page or paging
    // allowed later still requests the next page. While the breed list is empty the LazyColumn is
    // not composed, so nothing is visible, isNearEnd is true and the first page loads if allowed.
    LaunchedEffect(isNearEnd, canPaginate, availableBreeds.size) {
        if (isNearEnd && canPaginate) {
            loadNewBreeds()
        }
    }

    // Keyed on Unit, so focus is requested once, when the content first enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    if (shouldShowErrorDialog) {
        // A type matches when petTypeId equals its id in lowercase, so id "DOG" matches "dog".
        // Types with a null id, or no match at all, fall back to UNKNOWN for the dialog.
        val petType: PetType = PetType.entries
            .find { it.id?.lowercase() == petTypeId } ?: PetType.UNKNOWN

        // Dismissing and confirming both only clear the dialog flag, and neither one starts a new
        // load.
        errorDialog(
            onDismiss = onDismissDialogClick,
            petType = petType,
            onConfirm = onDismissDialogClick,
        )
    }

    // The bar is always active, and onSearch and onActiveChange do nothing. Every keystroke
    // reaches the view model through onQueryChange, with no separate submit action.
    SearchBar(
        query = querySearch,
        onQueryChange = onSearchRequestChanged,
        onSearch = {},
        active = true,
        onActiveChange = {},
        modifier = Modifier
            .focusRequester(focusRequester)
            .textFieldModifier(),
        placeholder = {
            Text(text = stringResource(id = R.string.breed_search_placeholder))
        },
        leadingIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null,
                )
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = querySearch.isNotEmpty(),
                enter = fadeIn(animationSpec = tween(250)),
                exit = fadeOut(animationSpec = tween(250)),
            ) {
                // Clearing uses the same callback as typing, so the view model sees an empty query
                // exactly as if the user had deleted the text.
                IconButton(onClick = { onSearchRequestChanged("") }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                    )
                }
            }
        },
        colors = SearchBarDefaults.colors(
            containerColor = Color.White,
            dividerColor = ColorPalette.dividerColor(),
            inputFieldColors = SearchBarDefaults.inputFieldColors(
                cursorColor = ColorPalette.cursorColor,
            ),
        ),
    ) {

        // Shown whenever the breed list is empty, which includes the time before the first page
        // arrives.
        if (availableBreeds.isEmpty()) {
            // The case is converted the other way from the dialog lookup: petTypeId is uppercased
            // before it is compared with CAT.id. Any other id, or an empty one, gets the default
            // image.
            val imageResId: Int = when (petTypeId.uppercase()) {
                PetType.CAT.id -> R.drawable.breed_search_empty_cat
                else -> R.drawable.breed_search_empty_default
            }

            HeightSpacer(84.dp, Modifier)

            Image(
                painter = painterResource(id = imageResId),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(id = R.string.breed_search_empty),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ColorPalette.color4,
                style = AppTypography.getAndroidH5()
            )
        } else {
            // imePadding keeps the last rows above the on-screen keyboard.
            LazyColumn(
                modifier = Modifier.imePadding(),
                state = listState
            ) {
                // The "no breed" row is offered only when there is no search query, and picking it
                // passes null. As an extra item, it also adds one to totalItemsCount in the paging
                // check.
                if (querySearch.isEmpty()) {
                    item {
                        Text(
                            text = stringResource(id = R.string.breed_search_no_breed),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onBreedSelected(null) }
                                .padding(16.dp),
                            color = ColorPalette.color1,
                            style = appTypography().body
                        )
                    }
                }

                items(availableBreeds) { breed: Breed ->
                    Text(
                        text = breed.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onBreedSelected(breed) }
                            .padding(16.dp),
                        color = ColorPalette.color1,
                        style = appTypography().body
                    )
                }
            }
        }
    }
}

// True once the last visible item is within 20 items of the end of the list.
fun LazyListState.isNearListEnd(): Boolean {
    // The visible list can be empty, for example before the first layout pass.
    val last = layoutInfo.visibleItemsInfo.lastOrNull()
    // With nothing visible, the fallback index passes only for small totals: a total of 0 gives -9
    // >= -20, which is true, while a total of 15 gives -9 >= -5, which is false.
    val lastIndex = last?.index ?: -9
    // Example: with 50 items and index 30 last visible, 30 >= 30 is true; at index 29 the check is
    // false.
    return lastIndex >= layoutInfo.totalItemsCount - 20
}

@Preview
@Composable
fun BreedSearchScreenPreview() {
    // With an empty list and paging turned off, the preview shows the default empty-state image
    // and never triggers a load.
    BreedSearchScreenContent(
        petTypeId = "",
        querySearch = "",
        canPaginate = false,
        availableBreeds = emptyList(),
        shouldShowErrorDialog = false,
        loadNewBreeds = {},
        onDismissDialogClick = {},
        onSearchRequestChanged = {},
        onBackClick = {},
        onBreedSelected = {},
    )
}
