/*
 * Adds Activity extensions that open this app's system settings page, share plain text through a
 * chooser, and show Compose dialogs by attaching a full-screen ComposeView to the activity's
 * content. Opening settings goes through createAppSettingsIntent. The congratulation, level and
 * premium dialogs each keep a remembered flag that their callbacks clear, which removes the dialog
 * from composition while the ComposeView itself stays attached.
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
import com.alnetor.ui.components.CommonCongratsDialog
import com.alnetor.ui.components.PremiumCongratsDialog
import com.alnetor.ui.components.levelPassedDialog

fun Activity.openAppSettings() {
    startActivity(createAppSettingsIntent())
}

/**
 * Builds an ACTION_SEND text/plain intent, wraps it in a system chooser titled by title (which may
 * be null), starts the chooser and returns that same chooser intent.
 */
fun Activity.shareText(title: String? = null, text: String?): Intent {
    return Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }.let { intent ->
        Intent.createChooser(intent, title).also {
            startActivity(it)
        }
    }
}

fun Activity.createAppSettingsIntent(): Intent {
    // The package URI built from this activity's packageName points the details screen at this
    // app's own package.
    return Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    )
}

fun Activity.showCommonCongratsDialog(text: String) {
    ComposeView(this).apply {
        setContent {
            // remember keeps the flag across recompositions; setting it false from either callback
            // drops the dialog from composition.
            var show by remember { mutableStateOf(true) }
            if (show)
                CommonCongratsDialog(message = text, onDismiss = { show = false }, onTryAgainClick = { show = false })
        }
        // MATCH_PARENT on both axes lays the view over the whole content, and each call adds
        // another view, so repeated calls stack dialogs.
        addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

fun Activity.showLevelPassedDialog(level: Int) {
    ComposeView(this).apply {
        setContent {
            var show by remember { mutableStateOf(true) }
            if (show)
                levelPassedDialog(level, onDismiss = { show = false }, onTryAgainClick = { show = false })
        }
        addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

fun Activity.showDefaultDialog() {
    ComposeView(this).apply {
        // Content comes from a composable held in ActivityUtilsComposables; no visibility flag is
        // kept here.
        setContent(ActivityUtilsComposables.dialogContent)
        addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

fun Activity.showPremiumDialog(onDialogShown: () -> Unit) {
    ComposeView(this).apply {
        setContent {
            var show by remember { mutableStateOf(true) }
            if (show) {
                // This runs during composition, so it fires when the dialog first appears and
                // again on any recomposition while show is true.
                onDialogShown()
                PremiumCongratsDialog(onDismiss = { show = false }) { show = false }
            }
        }
        addContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

/** The same as [Activity.openAppSettings], in the form some screens call it. */
@JvmName("openAppSettingsOf")
fun openAppSettings(activity: Activity) = activity.openAppSettings()
