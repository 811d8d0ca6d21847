/*
 * Builds a click action that runs the dismiss callback, passes the stored text to the Activity
 * shareText extension, and then sets the sheet visibility state to false.
 */
package com.alnetor.ui.screen.scanhistory

import android.app.Activity

import androidx.compose.runtime.MutableState

import com.alnetor.ui.util.shareText

internal class ScanHistoryContentShareAction(
    private val onDismiss: () -> Unit,
    private val activity: Activity,
    private val text: String,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        activity.shareText(text = text)
        setSheetVisible(visibleState, false)
    }
}
