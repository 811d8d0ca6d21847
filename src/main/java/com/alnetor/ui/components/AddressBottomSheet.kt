/*
 * Shows a transparent, rectangular modal bottom sheet with two action buttons for one coordinate
 * pair: the first opens a geo URI through the platform URI handler, the second shares the
 * coordinates as text through the Activity. Each button first runs its caller callback,
 * confirmAction or dismissAction, and both default to a no-op.
 */
package com.alnetor.ui.components

import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.alnetor.ui.util.shareText
import com.alnetor.R

private fun emptyAction() = Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressBottomSheet(
    latitude: Double?,
    longitude: Double?,
    onDismissRequest: () -> Unit,
    confirmAction: () -> Unit = ::emptyAction,
    dismissAction: () -> Unit = ::emptyAction,
) {
    val uriHandler = LocalUriHandler.current
    // The composition's context must be an Activity, because shareText is called on it.
    val activity = LocalContext.current as Activity
    // Null coordinates become the text "null", so a null longitude with latitude 52.5 is formatted
    // from "52.5" and "null".
    val latLong = stringResource(R.string.address_coordinates, latitude.toString(), longitude.toString())
    ModalBottomSheet(
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.Transparent,
        shape = RectangleShape,
        windowInsets = WindowInsets(0, 0, 0, 0),
        onDismissRequest = onDismissRequest,
    ) {
        ActionButton(
            text = stringResource(R.string.open_in_maps),
            onClick = {
                confirmAction()
                if (latitude != null && longitude != null) {
                    // For 52.5, 13.4 this opens geo:52.5,13.4?q=52.5,13.4; when either value is
                    // null, no URI opens, but confirmAction still runs.
                    uriHandler.openUri("geo:$latitude,$longitude?q=$latitude,$longitude")
                }
            },
        )
        ActionButton(
            modifier = Modifier.navigationBarsPadding(),
            text = stringResource(R.string.share_address),
            onClick = {
                dismissAction()
                activity.shareText(text = latLong)
            },
        )
    }
}
