package com.alnetor.ui.screen.scanhistory

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.TagScan2 as PetTagScanInfo
import com.alnetor.R
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.ScanCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.util.shareText
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * The tag's scans: a map with a marker per located scan, centred on the chosen one, over the list
 * of scans. A located scan offers a route (geo: URI) and sharing its coordinates.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanHistoryScreen(viewModel: ScanHistoryViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        val activity = LocalContext.current as Activity
        val uriHandler = LocalUriHandler.current
        var actionsFor by remember { mutableStateOf<PetTagScanInfo?>(null) }
        val cameraPositionState = rememberCameraPositionState()
        val active = state.activePetTagScansInfo?.location
        LaunchedEffect(active) {
            if (active != null) {
                cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(active.latitude, active.longitude), 15f)
            }
        }
        Scaffold(
            topBar = {
                AppBarImpl(title = stringResource(R.string.scan_history_title), showBackButton = true, onBackClick = viewModel::navigateBack)
            },
            containerColor = Color.White,
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                GoogleMap(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    cameraPositionState = cameraPositionState,
                    onMapClick = { viewModel.onMapUsed() },
                ) {
                    state.petTagScansInfo.forEach { scan ->
                        scan.location?.let { Marker(state = MarkerState(LatLng(it.latitude, it.longitude))) }
                    }
                }
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    itemsIndexed(state.petTagScansInfo) { index, scan ->
                        // The next page is asked for when the last scan is shown.
                        if (index == state.petTagScansInfo.lastIndex && state.canPaginate) {
                            LaunchedEffect(index) { viewModel.fetchPetTagScans() }
                        }
                        val location = scan.location
                        ScanCard(
                            modifier = Modifier.padding(vertical = 12.dp),
                            itemName = scan.tag.tagCode,
                            itemSubtitle = scan.scannedOn,
                            itemDescription = location?.streetAddress
                                ?: location?.let { "${it.latitude.toString().take(9)}, ${it.longitude.toString().take(9)}" }
                                ?: stringResource(R.string.no_location),
                            isFilter = scan == state.activePetTagScansInfo,
                            isRightBtnEnabled = location != null,
                            isNoLocation = location != null,
                            onClick = { viewModel.selectPetTagScan(scan) },
                            onRightIconClick = { viewModel.selectPetTagScan(scan); actionsFor = scan },
                        )
                    }
                }
            }
        }
        val location = actionsFor?.location
        if (location != null) {
            ModalBottomSheet(onDismissRequest = { actionsFor = null }, containerColor = Color.White) {
                Column(Modifier.padding(24.dp)) {
                    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.scan_history_route), onClick = {
                        viewModel.onRoutePressed()
                        uriHandler.openUri("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")
                        actionsFor = null
                    })
                    PrimaryButton(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), text = stringResource(R.string.scan_history_share), onClick = {
                        viewModel.onSharePressed()
                        activity.shareText(text = "${location.latitude}, ${location.longitude}")
                        actionsFor = null
                    })
                }
            }
        }
        if (state.isLoading) LoadingDialog()
    }
}
