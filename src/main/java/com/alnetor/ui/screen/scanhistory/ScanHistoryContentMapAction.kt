/*
 * Builds a click action that runs the dismiss callback, asks the UriHandler to open a geo URI for
 * the stored point, then hides the sheet.
 */
package com.alnetor.ui.screen.scanhistory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

internal class ScanHistoryContentMapAction(
    private val onDismiss: () -> Unit,
    private val uriHandler: UriHandler,
    private val latitude: Double,
    private val longitude: Double,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        // With latitude 1.5 and longitude 2.0 this opens geo:1.5,2.0?q=1.5,2.0, repeating the
        // point as the query.
        uriHandler.openUri("geo:$latitude,$longitude?q=$latitude,$longitude")
        setSheetVisible(visibleState, false)
    }
}
