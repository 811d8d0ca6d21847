/*
 * Shows a full-screen search for choosing a delivery city, with a result list that loads more
 * entries as the user scrolls. SelectDeliveryCityScreen reads state from the Hilt-provided
 * SelectCityViewModel through Screen and passes its fields and view model methods into
 * SelectCityScreenContent. The content keeps only scroll position and focus as its own state.
 * Typing sends each new query back, scrolling near the bottom asks for more cities when paging is
 * allowed, and tapping a row hands that city back. A search with a non-blank query that finds
 * nothing, with no load in progress, shows a placeholder instead of the list.
 */
package com.alnetor.ui.screen.confirmorder.selectcity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.DeliveryCity
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.FaIcons
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.VectorIcon
import com.alnetor.ui.components.textFieldModifier
import com.alnetor.R
import theme.CursorColor
import theme.DividerColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import theme.appTypography

@Composable
fun SelectDeliveryCityScreen(
    viewModel: SelectCityViewModel = hiltViewModel()
){
    // Screen passes the current state to this lambda on each render, and every callback forwards
    // to the view model, so SelectCityScreenContent holds no business logic and can be previewed
    // with plain lambdas.
    Screen(viewModel = viewModel){ state ->
        SelectCityScreenContent(
            querySearch = state.querySearch,
            canLoadMore = state.canPaginate,
            isLoading = state.isLoading,
            availableCities = state.availableCities,
            showErrorDialog = state.shouldShowErrorDialog,
            loadNewCities = { viewModel.getDeliveryCities() },
            onDismissDialogClick = viewModel::dismissError,
            onSearchRequestChanged = viewModel::onSearchQueryChanged,
            onBackClick = viewModel::dismiss,
            onCitySelected = viewModel::selectCity
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectCityScreenContent(
    querySearch: String,
    canLoadMore: Boolean,
    isLoading: Boolean,
    availableCities: List<DeliveryCity>,
    showErrorDialog: Boolean,
    loadNewCities: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onCitySelected: (DeliveryCity) -> Unit
){
    // The same list state must be given to the LazyColumn and read by isNearEnd, because the
    // end-of-list check relies on the list's live layout info.
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }

    // True once the last visible item is within 6 items of the end of the list
    val isNearEnd by remember {
        // derivedStateOf makes isNearEnd change only when the boolean flips, not on every scroll
        // frame. For example, with 30 items and last visible index 24, 24 >= 30 - 6 gives true.
        // With no visible items, lastOrNull is null and the result is false.
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.let { lastVisibleItem ->
                val totalCount = listState.layoutInfo.totalItemsCount
                lastVisibleItem >= totalCount - 6
            } ?: false
        }
    }

    // The effect is keyed only on isNearEnd, so it restarts when the flag flips, and canLoadMore
    // is read at that moment. After a load appends items, totalItemsCount grows, the flag returns
    // to false, and the next scroll near the end triggers another load.
    LaunchedEffect(isNearEnd) {
        if (isNearEnd && canLoadMore) {
            loadNewCities()
        }
    }

    // The Unit key runs this once, on first composition, so keystrokes go to the search field
    // without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The dialog is drawn together with the search bar, and both confirm and dismiss call the same
    // callback, which clears the error flag in state.
    if(showErrorDialog) {
        ErrorDialog(
            onConfirmClick = onDismissDialogClick,
            onDismiss = onDismissDialogClick
        )
    }

    // Passing active = true with a no-op onActiveChange keeps the bar expanded at all times.
    // onSearch does nothing because results follow each query change through onQueryChange.
    SearchBar(
        query = querySearch,
        onQueryChange = onSearchRequestChanged,
        onSearch = {},
        active = true,
        onActiveChange = {},
        modifier = Modifier
            .focusRequester(focusRequester)
            .textFieldModifier(),
        placeholder = {},
        leadingIcon = {
            IconButton(
                onClick = onBackClick
            ) {
                VectorIcon(
                    faIcon = FaIcons.Arrow2,
                    modifier = Modifier
                        .size(20.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = querySearch.isNotEmpty(),
                enter = fadeIn(tween(250)),
                exit = fadeOut(tween(250))
            ) {
                // Clearing sends an empty string through the same callback as typing, so the view
                // model handles it like any other query change.
                IconButton(
                    onClick = {
                        onSearchRequestChanged("")
                    }
                ) {
                    VectorIcon(
                        faIcon = FaIcons.Close2,
                        modifier = Modifier
                            .size(20.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        },
        colors = SearchBarDefaults.colors(
            containerColor = Color.Transparent,
            dividerColor = DividerColor,
            inputFieldColors = SearchBarDefaults.inputFieldColors(
                cursorColor = CursorColor
            )
        )
    ) {
        // Because of trim, a query of only spaces shows the list branch rather than the
        // placeholder. The isLoading check keeps the placeholder hidden while results for a new
        // query are still loading.
        if(availableCities.isEmpty() && querySearch.trim().isNotEmpty() && !isLoading){
            HeightSpacer(
                84,
                Modifier
            )
            Image(
                painter = painterResource(R.drawable.no_places),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(
                Modifier.height(12.dp)
            )
            Text(
                text = stringResource(R.string.there_are_no_available_places_with_that_query),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                    lineHeight = 22.sp
                )
            )
        } else {
            // statusBarsPadding keeps the first row below the system status bar inside the
            // expanded search bar.
            LazyColumn(
                modifier = Modifier
                    .statusBarsPadding(),
                state = listState
            ) {
                // clickable comes before padding, so the touch area covers each row's 16dp padding
                // as well as its text.
                items(availableCities){ city ->
                    Text(
                        text = city.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onCitySelected(city)
                            }
                            .padding(16.dp),
                        color = PrimaryTextColor,
                        style = appTypography.body
                    )
                }
            }
        }
    }
}

/**
 * With an empty query and an empty list, the preview shows the empty LazyColumn branch, because
 * the placeholder needs a non-blank query.
 */
@Preview
@Composable
fun SelectCityScreenPreview(){
    SelectCityScreenContent(
        querySearch = "",
        canLoadMore = false,
        isLoading = false,
        availableCities = listOf(),
        showErrorDialog = false,
        loadNewCities = {},
        onDismissDialogClick = {},
        onSearchRequestChanged = {},
        onBackClick = {},
        onCitySelected = {}
    )
}
