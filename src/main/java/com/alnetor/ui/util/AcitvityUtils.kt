/*
 * Activity extension helpers that open system screens (this app's settings page and a plain-text
 * share chooser) and lay Compose dialogs over the current content. Each dialog helper builds a new
 * full-size ComposeView and attaches it with addContentView. A remembered flag hides the dialog
 * when a button is pressed, but the view itself stays attached.
 */
package com.alnetor.ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.alnetor.ui.components.LevelPassedDialog
import com.alnetor.ui.components.PremiumDialog

fun Activity.openAppSettings() {
    startActivity(createAppSettingsIntent())
}
fun Activity.shareTextChooser(title: String? = null, text: String?): Intent {
    val sendIntent :Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // The chooser is both started and returned, so callers get the same Intent that was launched.
    return Intent.createChooser(sendIntent, title).also { startActivity(it) }
}

/**
 * The URI has the form package:<packageName>, so the details screen opens for this app.
 */
fun Activity.createAppSettingsIntent(): Intent = Intent(
    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
    Uri.fromParts(
        "package",
        packageName,
        null
    )
)

fun Activity.showLevelPassedDialog(levelNumber: Int){
    val composeView = ComposeView(this)

    composeView.setContent{
        // Either button sets this to false, which removes the dialog from composition.
        var showDialog by remember { mutableStateOf(true) }
        if(showDialog){
        LevelPassedDialog(levelNumber = levelNumber, onClickOk = {showDialog = false}, onClickNo = {showDialog = false})
        }
    }
    this.addContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

fun Activity.addSingletonComposeView(){
    val composeView = ComposeView(this)
    composeView.setContent{
    }
    // The content is empty, so this adds a blank full-screen view on top of the layout.
    this.addContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

fun Activity.showPremiumDialog(onDialogShown:  () ->Unit){
    val composeView = ComposeView(this)

    composeView.setContent{
        var showDialog by remember { mutableStateOf(true) }
        if(showDialog){
            // This is called during composition, so it may run again on each recomposition while
            // the dialog is shown.
            onDialogShown()
            PremiumDialog(onClick = {showDialog = false}, onClickStay = {showDialog = false})
        }
    }
    this.addContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
