/*
 * Shows a paged list of clinic branches for a service and handles the location-permission flow.
 * ClinicsScreen feeds ClinicsViewModel state and callbacks into the stateless
 * ClinicsScreenContent. It reports permission results to the view model both from the system
 * dialog callback and on each ON_START, so a grant made in app settings is picked up when the user
 * returns. ClinicsScreenContent draws the confirmation dialog, the app bar, either an error view
 * or the branch list, and a loading overlay, and asks for the next page when scrolling nears the
 * end.
 */
package com.alnetor.ui.screen.booking.clinics

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.alnetor.domain.model.Branch
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ConfirmationDialog as Dialogs
import com.alnetor.ui.components.Errors
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.health.buildBranchList
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.dialogButtonColors
import com.alnetor.ui.util.canRequestPermission
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.alnetor.R

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ClinicsScreen(
    model: ClinicsViewModel = hiltViewModel()
) {
    Screen(model) { state ->
        val context = LocalContext.current as Activity

        // The callback receives the user's answer from the system permission dialog and forwards
        // it to the view model.
        val permissionState = rememberPermissionState(ACCESS_FINE_LOCATION) {
            model.handleLocationPermissionResponse(it)
        }

        // Runs on every ON_START, including the return from app settings, so the view model gets
        // the current grant status even when no dialog result arrived.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            model.handleLocationPermissionResponse(permissionState.status.isGranted)
        }

        ClinicsScreenContent(
            serviceName = state.serviceName,
            canLoadMore = state.canLoadMore,
            branches = state.branches,
            isError = state.isError,
            showConfirm = state.showConfirm,
            isLoading = state.isLoading,
            onShouldPaginate = model::getBranches,
            onBranchSelected = model::onBranchClick,
            onBackButtonClick = model::onBackClick,
            onConfirmButtonClick = {
                if (permissionState.status.canRequestPermission()) {
                    // While canRequestPermission reports true, the system dialog is launched;
                    // otherwise the user is sent to the app's settings page through
                    // openAppSettings.
                    permissionState.launchPermissionRequest()
                } else { context.openAppSettings() }
            },
            onDismissButtonClick = {
                model.handleLocationPermissionResponse(false)
            }
        )
    }
}

/**
 * Takes all data as parameters and sends every action out through the callbacks, which lets the
 * preview below render it without a view model.
 */
@Composable
fun ClinicsScreenContent(
    serviceName: String,
    canLoadMore: Boolean,
    branches: List<Branch>,
    isError: Boolean,
    showConfirm: Boolean,
    isLoading: Boolean,
    onShouldPaginate: () -> Unit,
    onBranchSelected: (Branch) -> Unit = {},
    onBackButtonClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
) {
    // The pagination check, the shadow check and the LazyColumn all share this state; the
    // LazyColumn writes the scroll position into it.
    val listState = rememberLazyListState()

    if (showConfirm) {
        Dialogs (
            title = stringResource(R.string.location_permission_title),
            text = stringResource(R.string.location_permission_text),
            confirmText = stringResource(R.string.location_permission_confirm),
            dismissText = stringResource(R.string.location_permission_dismiss),
            textStyle = AppTheme.typography.dialogText,
            buttonColors = dialogButtonColors(),
            onConfirm = onConfirmButtonClick,
            onDismiss = onDismissButtonClick
        )
    }

    // True once the last visible item is within 6 items of the end of the list
    val shouldStartPaginate by remember {
        derivedStateOf {
            val totalItemsNumber = listState.layoutInfo.totalItemsCount
            // With no visible items the index falls back to -9, so for an empty list (total 0) the
            // check is -9 >= -6 and stays false.
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9

            // For example, with 20 items and a last visible index of 14, the check is 14 >= 14 and
            // is true; at index 13 it is false. Counts are list rows, including the leading spacer
            // item, not branches.
            lastVisibleItemIndex >= (totalItemsNumber - 6)
        }
    }

    val shouldShowAppBarShadow by remember {
        derivedStateOf {
            // The shadow appears only once the first row, the top spacer, has scrolled off.
            listState.firstVisibleItemIndex != 0
        }
    }

    // Keyed only on the flag, so the effect reruns only when the flag flips. canLoadMore is read
    // at that moment, and a later change to it alone starts no new call.
    LaunchedEffect(shouldStartPaginate) {
        if (shouldStartPaginate.and(canLoadMore)) onShouldPaginate.invoke()
    }

    Scaffold(
        topBar = {
            AppBar(
                title = serviceName,
                showBackButton = true,
                onBackClick = onBackButtonClick,
                elevation = if (shouldShowAppBarShadow) 1.dp else 0.dp,
                titleStyle = AppTheme.typography.appBarTitle
            )
        },
        containerColor = Color.White,
    ) { padding ->
        if (isError) {
            // On error the list is replaced entirely, and the error button acts as back
            // navigation.
            Errors(onButtonClick = onBackButtonClick)
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(padding),
                state = listState,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
            ) {
                // Adds the top gap, because contentPadding sets only start, end and bottom.
                item { Spacer(modifier = Modifier.height(16.dp)) }
                // Search is switched off here, so its change handlers do nothing and the query
                // never changes.
                buildBranchList(
                    showSearch = false,
                    isSearchExpanded = false,
                    searchQuery = "",
                    branches = branches,
                    onSearchExpandedChange = {},
                    onBranchSelected = onBranchSelected,
                    onSearchQueryChange = {},
                )
            }
        }
    }
    // Drawn after the Scaffold so that it sits over the content.
    if (isLoading) LoadingDialog()
}

/**
 * Renders the content with no branches and every flag off, so no dialog, error view or loading
 * overlay appears.
 */
@Preview
@Composable
fun ClinicsScreenPreview() {
    ClinicsScreenContent(
        serviceName = "\u0427\u0456\u043f\u0443\u0432\u0430\u043d\u043d\u044f",
        canLoadMore = false,
        branches = listOf(),
        isError = false,
        showConfirm = false,
        isLoading = false,
        onShouldPaginate = {},
        onBackButtonClick = {},
        onConfirmButtonClick = {},
        onDismissButtonClick = {}
    )
}
