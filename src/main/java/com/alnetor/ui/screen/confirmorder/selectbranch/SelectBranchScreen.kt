/*
 * Shows an always-expanded search bar for picking a delivery branch, with matching branches listed
 * under it and more fetched as the user scrolls. SelectBranchScreen reads state through BaseScreen
 * and hands it, with the view model's handlers, to SelectBranchScreenContent, which keeps only
 * scroll position and a focus requester. Typing sends each query up through
 * onSearchRequestChanged, scrolling past the middle calls loadNewBranches while canPaginate is
 * true, and tapping a row passes that branch to onBranchSelected.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.DeliveryBranch
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.textFieldModifier
import java.util.Locale
import com.alnetor.R
import theme.AccentColor
import theme.DividerColor
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import theme.appTypography

/**
 * The view model comes from Hilt unless one is passed in; each state field is forwarded unchanged,
 * and the back arrow is wired to clearSelection.
 */
@Composable
internal fun SelectBranchScreen(
    viewModel: SelectBranchViewModel = hiltViewModel(),
) {
    BaseScreen(viewModel) { state ->
        with(state) {
            SelectBranchScreenContent(
                petTypeId = petTypeId,
                querySearch = querySearch,
                canPaginate = canPaginate,
                availableBranches = availableBranches,
                shouldShowErrorDialog = shouldShowErrorDialog,
                isLoading = isLoading,
                onDismissDialogClick = viewModel::dismissError,
                onSearchRequestChanged = viewModel::updateSearch,
                onBackClick = viewModel::clearSelection,
                onBranchSelected = viewModel::selectBranch,
                loadNewBranches = { viewModel.loadBranches() }
            )
        }
    }
}

/**
 * All values arrive as parameters and all actions leave through callbacks, which is what lets the
 * preview below render it with empty values and no-op handlers.
 */
@Composable
fun SelectBranchScreenContent(
    petTypeId: String,
    querySearch: String,
    canPaginate: Boolean,
    isLoading: Boolean,
    availableBranches: List<DeliveryBranch>,
    shouldShowErrorDialog: Boolean,
    loadNewBranches: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onBranchSelected: (DeliveryBranch) -> Unit
) {
    val listState = rememberLazyListState()
    val requester = remember { FocusRequester() }
    // derivedStateOf reduces the constantly changing layout info to one Boolean, so readers are
    // notified only when the list crosses the halfway mark, not on every scroll frame.
    val isScrolledPastHalf by remember { derivedStateOf { listState.isListScrolledPastHalf() } }

    // Keyed on the flag alone, so this reruns only when it flips; canPaginate is read at that
    // moment, and a flip back to false loads nothing.
    LaunchedEffect(isScrolledPastHalf) {
        if (isScrolledPastHalf && canPaginate)
            loadNewBranches.invoke()
    }

    // Runs once on first composition, moving focus into the search bar, which carries the
    // requester in its modifier.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    if (shouldShowErrorDialog) {
        // Pet ids and petTypeId are both lower-cased before comparing, so case does not matter.
        // Anything else falls back to UNKNOWN.
        val petType = PetType.entries.firstOrNull { it.id?.lowercase(Locale.ROOT) == petTypeId.lowercase(Locale.ROOT) }
        // Accepting and dismissing both call the same handler, so either button just clears the
        // error.
        errorDialog(onDismiss = onDismissDialogClick,
            onAccept = onDismissDialogClick,
            type = petType ?: PetType.UNKNOWN)
    }

    // active is fixed at true and onActiveChange ignores changes, so the bar stays expanded;
    // onSearch does nothing because each keystroke already goes out through onQueryChange.
    SearchBar(
        colors = SearchBarDefaults.colors(
            containerColor = Color.Transparent,
            dividerColor = DividerColor,
            inputFieldColors = SearchBarDefaults.inputFieldColors(cursorColor = AccentColor)
        ),
        modifier = Modifier
            .focusRequester(requester)
            .textFieldModifier(),
        query = querySearch,
        onQueryChange = onSearchRequestChanged,
        onSearch = {},
        active = true,
        onActiveChange = {},
        placeholder = {},
        leadingIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = querySearch.isNotEmpty(),
                enter = fadeIn(animationSpec = tween(250)),
                exit = fadeOut(animationSpec = tween(250))
            ) {
                // Clearing sends an empty query down the same path as typing; the button shows
                // only while the query is non-empty and fades over 250 ms.
                IconButton(onClick = { onSearchRequestChanged.invoke("") }) {
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        },
    ) {
        // The no-results view needs an empty list, a query with more than spaces, and no load
        // running. A blank query or a search still loading falls through to the list, which then
        // shows no rows.
        if (availableBranches.isEmpty() && querySearch.trim()
                .isNotEmpty() && isLoading.not()
        ) {
            // Only petTypeId is upper-cased here, unlike the case-blind dialog lookup, so the cat
            // picture appears only when CAT's id equals that upper-cased value; any other id gets
            // the generic picture.
            val noResultsImage = if (petTypeId.uppercase(Locale.ROOT) == PetType.CAT.id)
                R.drawable.no_results_cat
            else
                R.drawable.no_results_other
            VerticalSpacer(84, Modifier)
            Image(
                painter = painterResource(id = noResultsImage),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.there_a_no_results),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = TextSecondary,
                textAlign = TextAlign.Center,
                style = TextStyles.regular16
            )
        } else {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize()
            ) {
                // clickable comes before padding, so the whole padded, full-width row is the touch
                // target.
                items(availableBranches) { branch ->
                    Text(
                        text = branch.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onBranchSelected.invoke(branch) }
                            .padding(16.dp),
                        color = TextPrimary,
                        style = appTypography.body
                    )
                }
            }
        }
    }
}

/**
 * True when the last visible index is at least half the total, e.g. 20 items with row 10 visible
 * gives 10 >= 10. With no rows, -9 >= 0 is false, so an empty list never asks for more; one
 * visible row gives 0 >= 0, so a list fitting on screen counts as past half once laid out.
 */
private fun LazyListState.isListScrolledPastHalf() = layoutInfo.let { info ->
    (info.visibleItemsInfo.lastOrNull()?.index ?: -9) >= info.totalItemsCount / 2
}

/**
 * An empty query and list select the LazyColumn branch, and no dialog is shown.
 */
@Preview
@Composable
fun SelectBranchScreenPreview() {
    SelectBranchScreenContent(
        petTypeId = "",
        querySearch = "",
        canPaginate = false,
        availableBranches = listOf(),
        shouldShowErrorDialog = false,
        isLoading = false,
        loadNewBranches = {},
        onDismissDialogClick = {},
        onSearchRequestChanged = {},
        onBackClick = {},
        onBranchSelected = {}
    )
}
