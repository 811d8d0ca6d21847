/*
 * Shows a city picker whose list is filtered by a search query, with a button that locates the
 * user through fine location permission. SelectCityScreen takes state from the view model and
 * passes it, with the model's handlers, into the stateless SelectCityScreenContent. The content
 * holds no query or list of its own: each keystroke, clear, tap and back press goes to those
 * handlers, and the screen redraws from new state. Location goes two ways: a direct call when
 * permission is already granted, or a system request whose result is sent to
 * onLocationPermissionResult.
 */
package com.alnetor.ui.screen.selectcity

import android.Manifest
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import app.theme.md_theme_blue_19
import app.theme.md_theme_blue_2
import com.alnetor.domain.model.City
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun SelectCityScreen(
    model: SelectCityViewModel = hiltViewModel()
) {
    // Method references are bound to this model instance, so every callback in the content reaches
    // the same view model that supplies the state.
    Screen(model) { state ->
        SelectCityScreenContent(
            cities = state.cities,
            searchRequest = state.searchRequest,
            onCitySelected = model::onCitySelected,
            onSearchRequestChanged = model::onSearchRequestChanged,
            onBackButtonClick = model::onBackButtonClicked,
            onFindMeClick = model::onFindMeClick,
            onGivenGeoEvent = model::onGivenGeoEvent
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SelectCityScreenContent(
    cities: List<City>,
    searchRequest: String,
    onCitySelected: (City) -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onBackButtonClick: () -> Unit,
    onFindMeClick: () -> Unit,
    onGivenGeoEvent: () -> Unit
) {
    // The state is remembered across recompositions. The result callback runs only after
    // launchPermissionRequest has shown the system dialog and the user has answered it.
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        onPermissionResult = { permissionGranted ->
            onLocationPermissionResult(
                onFindMeClick,
                onGivenGeoEvent,
                permissionGranted
            )
        }
    )

    // The cast means the composition's context must be an Activity, or it throws
    // ClassCastException. The Activity is needed to open the app settings page.
    val activity = LocalContext.current as Activity

    // The top bar stacks the app bar, search field and divider in one Column. innerPadding then
    // keeps the body below that whole block, not just below the app bar.
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBackButtonClick) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_back),
                                contentDescription = null
                            )
                        }
                    },
                    actions = {
                        Button(onClick = {
                            // Ask for the permission while it can still be requested, otherwise open the app settings
                            when {
                                // The branches are tested in order, so a granted permission goes
                                // straight to onFindMeClick. onGivenGeoEvent is not called here;
                                // it fires only after a grant made through the request dialog.
                                permissionState.status.isGranted -> { onFindMeClick() }
                                permissionState.status.isDenied() -> { permissionState.launchPermissionRequest() }
                                else -> activity.openAppSettings()
                            }
                        }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_location),
                                contentDescription = null
                            )
                            Text(text = "I\u2019m there")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
                // The field is controlled: it shows searchRequest. Typed text appears only after
                // onSearchRequestChanged updates the state and the screen recomposes.
                TextField(
                    value = searchRequest,
                    onValueChange = onSearchRequestChanged,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                        lineHeight = 22.sp
                    ),
                    placeholder = {
                        Text(text = stringResource(R.string.select_city_search_hint))
                    },
                    trailingIcon = {
                        if (searchRequest.isNotEmpty()) {
                            // Sending an empty string empties searchRequest, so on the next
                            // recomposition this clear button drops out of the trailing slot.
                            IconButton(
                                onClick = { onSearchRequestChanged("") },
                                modifier = Modifier
                                    .padding(vertical = 4.dp)
                                    .padding(end = 8.dp)
                                    .size(48.dp)
                            ) {
                                Icon(painter = painterResource(id = R.drawable.ic_clear), contentDescription = null)
                            }
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = md_theme_blue_19
                )
            }
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        if (searchRequest.isNotEmpty() && cities.isEmpty()) {
            // The not-found view needs both a non-empty query and an empty list. An empty list
            // with an empty query, as at first load, falls to the LazyColumn and shows a blank
            // body, not the not-found image.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {
                VerticalSpacer(84, Modifier)
                Image(
                    painter = painterResource(id = R.drawable.img_city_not_found),
                    contentDescription = null,
                    modifier = Modifier
                        .size(150.dp)
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.city_not_found),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = md_theme_blue_2,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                        lineHeight = 22.sp
                    )
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.padding(innerPadding)
            ) {
                // Each row's whole width is clickable. Padding is applied after clickable, so the
                // 16 by 12 dp inset is inside the touch area and the full padded row responds to
                // taps.
                items(cities) { city ->
                    Text(
                        text = city.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCitySelected(city) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
        }
    }
}

/**
 * A denial does nothing here, so the user can tap the location button again and go through the
 * when branches a second time. On a grant, onFindMeClick runs first and onGivenGeoEvent second.
 */
private fun onLocationPermissionResult(
    onFindMeClick: () -> Unit,
    onGivenGeoEvent: () -> Unit,
    permissionGranted: Boolean
) {
    if (permissionGranted) {
        onFindMeClick()
        onGivenGeoEvent()
    }
}

/**
 * The preview passes an empty list and an empty query, so it shows the top bar over an empty
 * LazyColumn and not the not-found view.
 */
@Preview
@Composable
fun SelectCityScreenPreview() {
    SelectCityScreenContent(
        cities = listOf(),
        searchRequest = "",
        onCitySelected = ::ignoreCityItem,
        onSearchRequestChanged = ::ignoreSearchText,
        onBackButtonClick = ::ignoreBackClick,
        onFindMeClick = ::ignoreFindMeClick,
        onGivenGeoEvent = ::ignoreUnitAction
    )
}

/**
 * Each stub matches one callback type of SelectCityScreenContent and does nothing. The suppression
 * silences the unused-parameter warning that a no-op function with a parameter would raise.
 */
private fun ignoreCityItem(@Suppress("UNUSED_PARAMETER") it: City) {}

private fun ignoreSearchText(@Suppress("UNUSED_PARAMETER") it: String) {}

private fun ignoreBackClick() {}

/**
 * Used as onGivenGeoEvent in the preview. It has the same () -> Unit shape as ignoreBackClick and
 * ignoreFindMeClick, kept separate only by name.
 */
private fun ignoreUnitAction() {}

private fun ignoreFindMeClick() {}
