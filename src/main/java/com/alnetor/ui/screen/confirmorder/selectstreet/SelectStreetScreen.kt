/*
 * Shows a street search screen: a Material 3 search bar that lists matching streets, or shows an
 * illustration and message when a query finds none. A thin wrapper gets a Hilt view model and
 * passes its state and callbacks to a stateless content composable, which the preview can also
 * call with fixed values. Data flows one way: the state supplies the query, loading flag, street
 * list and error flag. Typing, clearing, back taps, street taps and dialog dismissal go back as
 * view model calls.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

import app.model.DeliveryStreet
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.textFieldModifier

import com.alnetor.R

import com.alnetor.ui.theme.TextStyles as AppTextStyles
import theme.CursorColor
import theme.DividerColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import com.alnetor.ui.theme.Typography

@Composable
fun SelectStreetScreen(
    viewModel: SelectStreetViewModel = hiltViewModel()
) {
    // Each state the Screen wrapper gives this lambda is unpacked into plain parameters. View
    // model methods go in as references, so the content composable has no dependency on the view
    // model.
    Screen(viewModel){ state ->
        SelectStreetScreenContent(
            querySearch = state.querySearch,
            isLoading = state.isLoading,
            availableStreets = state.availableStreets,
            shouldShowErrorDialog = state.shouldShowErrorDialog,
            onDismissDialogClick = viewModel::dismissErrorDialog,
            onSearchRequestChanged = viewModel::onQueryChanged,
            onBackClick = viewModel::onBackClick,
            onStreetSelected = viewModel::onStreetSelected
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectStreetScreenContent(
    querySearch: String,
    isLoading: Boolean,
    availableStreets: List<DeliveryStreet>,
    shouldShowErrorDialog: Boolean,
    onDismissDialogClick: () -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onStreetSelected: (DeliveryStreet) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions. LaunchedEffect(Unit) runs only when
    // the composable enters composition, so focus is requested once rather than on every query
    // change.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // Effects run after the composition is applied, so the focusRequester modifier on the
        // search bar is already attached when this call happens.
        focusRequester.requestFocus()
    }
    if (shouldShowErrorDialog) {
        // Dismissing the dialog and the unavailable-street action both go to the same callback.
        errorDialog(
            onDismiss = onDismissDialogClick,
            petType = PetType.UNKNOWN,
            unavailableStreetAction = onDismissDialogClick
        )
    }
    // active is fixed to true and onActiveChange ignores changes, so the bar always stays
    // expanded. onSearch does nothing, so results depend only on query changes sent through
    // onQueryChange.
    SearchBar(
        query = querySearch,
        onQueryChange = onSearchRequestChanged,
        onSearch = {},
        active = true,
        onActiveChange = {},
        modifier = Modifier.focusRequester(focusRequester).textFieldModifier(),
        placeholder = {
            Text(text = stringResource(id = R.string.search_street_placeholder))
        },
        leadingIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = querySearch.isNotEmpty(),
                enter = fadeIn(
                    animationSpec = tween(durationMillis = 250)
                ),
                exit = fadeOut(
                    animationSpec = tween(durationMillis = 250)
                )
            ) {
                // Clearing sends an empty string through the normal query callback, so the view
                // model handles it like any other edit. The empty query then hides this icon with
                // the 250 ms fade.
                IconButton(onClick = { onSearchRequestChanged("") }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        colors = SearchBarDefaults.colors(
            containerColor = Color.White,
            dividerColor = DividerColor,
            inputFieldColors = SearchBarDefaults.inputFieldColors(cursorColor = CursorColor)
        )
    ) {

        // The illustration appears only for a finished search with no results. The query must also
        // be at least two characters after trimming. For example, " a " trims to "a" and shows the
        // empty list branch, while "ab" with no streets and isLoading false shows the message.
        // While loading, the empty list is shown instead.
        if (availableStreets.isEmpty() && querySearch.trim().length >= 2 && !isLoading) {
            HeightSpacer(84, Modifier)
            Image(
                painter = painterResource(id = R.drawable.ill_street_not_available),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.error_street_not_supported),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = SecondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTextStyles.regular16
            )
        } else {
            // imePadding keeps the last rows above the on-screen keyboard that the initial focus
            // request brings up.
            LazyColumn(modifier = Modifier.imePadding()) {
                // Each whole row is clickable and padded, so the tap target spans the full width,
                // not just the text.
                items(availableStreets) { street ->
                    Text(
                        text = street.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onStreetSelected(street) }
                            .padding(16.dp),
                        color = PrimaryTextColor,
                        style = AppTextStyles.body
                    )
                }
            }
        }

    }
}

/**
 * With an empty query and no streets, the preview fails the length check and shows the empty list
 * branch, not the illustration.
 */
@Preview
@Composable
fun SelectStreetScreenPreview(){
    SelectStreetScreenContent(
        querySearch = "",
        isLoading = false,
        availableStreets = listOf(),
        shouldShowErrorDialog = false,
        onDismissDialogClick = {},
        onSearchRequestChanged = {},
        onBackClick = {},
        onStreetSelected = {}
    )
}
