/*
 * Shows a tag's scan history. A BottomSheetScaffold holds a sheet that lists the scans over a
 * Google map. A separate modal sheet offers route and share actions for the active scan. The view
 * model owns the scans, the active scan, paging and loading. The screen keeps the selected list
 * index, whether the actions sheet is open, the camera and the list scroll. The camera follows the
 * active scan's location, and reaching the end of the list requests more while canPaginate holds.
 * The ScanHistoryScreenRef objects are built from the view model and used as callbacks.
 */
package com.alnetor.ui.screen.scanhistory

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.Screen
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * The tag's scans: a map with a marker per located scan, centred on the chosen one, under a sheet that lists the
 * scans and cannot be hidden. Tapping a scan lowers the sheet to its peek and chooses the scan; its right icon
 * offers a route (geo: URI) and sharing its coordinates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanHistoryScreen(viewModel: ScanHistoryViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        val activity = LocalContext.current as Activity
        val uriHandler = LocalUriHandler.current
        val scope = rememberCoroutineScope()
        // Index of the chosen scan in the list. It starts at the first scan and lasts only while
        // this composition does.
        val selectedIndex = remember { mutableIntStateOf(0) }
        // Whether the actions sheet is open. The list items and both actions receive this state,
        // and the modal's dismiss sets it to false.
        val actionsVisible = remember { mutableStateOf(false) }
        // skipHiddenState keeps the list sheet from ever being fully hidden.
        // ScanHistoryContentScaffoldState decides whether each requested sheet value is accepted.
        val scaffoldState = rememberBottomSheetScaffoldState(
            rememberStandardBottomSheetState(confirmValueChange = ScanHistoryContentScaffoldState, skipHiddenState = true)
        )
        val cameraPositionState = rememberCameraPositionState()
        val active = state.activePetTagScansInfo?.location
        // Keyed on the location, so the camera moves only when the active scan's location changes.
        // A scan without a location leaves the camera where it was.
        LaunchedEffect(active) {
            if (active != null) {
                cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(active.latitude, active.longitude), 15f)
            }
        }
        val listState = rememberLazyListState()
        // The next page is asked for when the last scan is shown.
        val atEnd = remember {
            // Reads the list layout but signals only when this boolean flips. Example: with 20
            // items and last visible index 19 it is true. With an empty list, lastOrNull gives
            // null and totalItemsCount - 1 is -1, so it is false.
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
        }
        // Reruns whenever either value changes, so reaching the end, or paging becoming possible
        // again while still at the end, asks for the next page.
        LaunchedEffect(atEnd.value, state.canPaginate) {
            if (atEnd.value && state.canPaginate) ScanHistoryScreenRef3(viewModel)()
        }
        BottomSheetScaffold(
            scaffoldState = scaffoldState,
            topBar = {
                AppBarImpl(title = stringResource(R.string.scan_history_title), showBackButton = true, onBackClick = ScanHistoryScreenRef1(viewModel))
            },
            sheetPeekHeight = 240.dp,
            sheetContainerColor = Color.White,
            sheetContent = {
                LazyColumn(Modifier.fillMaxWidth(), state = listState) {
                    // ScanHistoryItems is built with the shared selection, scope, sheet state and
                    // actions flag, then applied to this LazyListScope to add the rows.
                    ScanHistoryItems(state.petTagScansInfo, selectedIndex, scope, scaffoldState.bottomSheetState,
                        ScanHistoryScreenRef2(viewModel), actionsVisible)(this)
                }
            },
        ) { innerPadding ->
            GoogleMap(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                cameraPositionState = cameraPositionState,
                onMapClick = { ScanHistoryScreenRef6(viewModel)() },
            ) {
                // Only scans with a location get a marker; the others appear only in the list.
                state.petTagScansInfo.forEach { scan ->
                    scan.location?.let { ScanHistoryMarker(LatLng(it.latitude, it.longitude), activity)() }
                }
            }
        }
        // The actions use the active scan from the view model, not the selected index.
        val location = state.activePetTagScansInfo?.location
        // The sheet opens only if the active scan has a location. Otherwise the flag can stay true
        // while nothing is shown.
        if (actionsVisible.value && location != null) {
            ModalBottomSheet(onDismissRequest = { actionsVisible.value = false }, containerColor = Color.White) {
                Column(Modifier.padding(24.dp)) {
                    // Route first dismisses through the view model, then opens a geo: URI for the
                    // location, then closes this sheet.
                    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.scan_history_route),
                        onClick = ScanHistoryContentMapAction(ScanHistoryScreenRef4(viewModel), uriHandler,
                            location.latitude, location.longitude, actionsVisible))
                    // Shares the coordinates as text: latitude 1.5 and longitude 2.25 give "1.5,
                    // 2.25".
                    PrimaryButton(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), text = stringResource(R.string.scan_history_share),
                        onClick = ScanHistoryContentShareAction(ScanHistoryScreenRef5(viewModel), activity,
                            "${location.latitude}, ${location.longitude}", actionsVisible))
                }
            }
        }
        // Composed last, after both sheets.
        if (state.isLoading) LoadingDialog()
    }
}
