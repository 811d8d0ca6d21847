package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.model.Branch
import app.model.Coordinates2
import com.alnetor.R
import com.alnetor.navigation.models.SelectedServiceCategory
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The clinics map. Map tiles are a renderer this build has no service for, so this stand-in lists
 * the map's markers: each branch as a row (tap: [onClinicSelected]; booking and contacts through
 * [onBookVisitClick] and [onShowContactsClick]). With [shouldShowSearchBar] a search field sits
 * on top; [shouldShowEmptyState] shows the "nothing found" card. [onMapLoaded] runs once shown.
 * The filter ([activeFilter], of the screens' filter type [F]) is kept by the caller.
 */
@Composable
fun <F> ClinicsMap(
    modifier: Modifier = Modifier,
    branches: List<Branch>,
    mapCenter: Coordinates2? = null,
    currentLocation: Coordinates2? = mapCenter,
    searchRequest: String = "",
    category: SelectedServiceCategory? = null,
    isBranchesLoading: Boolean = false,
    questionnaireFilter: F? = null,
    activeFilter: F? = questionnaireFilter,
    shouldShowClinicFilters: Boolean = false,
    shouldShowSearchBar: Boolean = false,
    shouldShowSearchResult: Boolean = false,
    shouldShowEmptyState: Boolean = false,
    isLocationGranted: Boolean = false,
    shouldRequestSearchFocusOnStart: Boolean = false,
    bounds: LatLngBounds? = null,
    onMapRetry: () -> Unit = {},
    onRetry: () -> Unit = onMapRetry,
    onMapLoaded: () -> Unit = {},
    onFilterChanged: (F) -> Unit = {},
    onClinicFilterSelected: (F) -> Unit = onFilterChanged,
    onClinicSelected: (Branch) -> Unit = {},
    onSearchRequestChanged: (String) -> Unit = {},
    onResultsUpdated: () -> Unit = {},
    onCloseEmptyStateCardClick: () -> Unit = {},
    onBookVisitClick: (Branch) -> Unit = {},
    onShowContactsClick: (Branch) -> Unit = {},
    onDoubleTapTopActionClick: (Branch) -> Unit = {},
    onBackClick: (Branch) -> Unit = {},
) {
    LaunchedEffect(Unit) { onMapLoaded() }
    Column(modifier) {
        if (shouldShowSearchBar) AppTextField(
            modifier = Modifier.padding(16.dp),
            value = searchRequest,
            onValueChange = onSearchRequestChanged,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        )
        if (shouldShowEmptyState) Row(
            Modifier.fillMaxWidth().padding(16.dp).background(CardBorder).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.search_no_results), style = TextStyles.body, color = TextPrimary, modifier = Modifier.weight(1f))
            IconButton(onClick = onCloseEmptyStateCardClick) { Icon(Icons.Default.Close, contentDescription = null) }
        }
        if (isBranchesLoading && branches.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
        LazyColumn(Modifier.heightIn(max = 480.dp)) {
            items(branches) { branch ->
                Row(
                    Modifier.fillMaxWidth().clickable { onClinicSelected(branch) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(R.drawable.ic_map_marker), contentDescription = null, tint = TextPrimary)
                    Column(Modifier.padding(start = 12.dp).weight(1f)) {
                        Text(branch.name, style = TextStyles.body, color = TextPrimary)
                        Text(branch.address, style = TextStyles.caption, color = secondaryText)
                    }
                    if (branch.phoneNumbers.isNotEmpty()) IconButton(onClick = { onShowContactsClick(branch) }) {
                        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
                    }
                    if (branch.hasServicesForOnlineBooking) ActionButton(text = stringResource(R.string.book_appointment), onClick = { onBookVisitClick(branch) })
                }
            }
        }
    }
}
