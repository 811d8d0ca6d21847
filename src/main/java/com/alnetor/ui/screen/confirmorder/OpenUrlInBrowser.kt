package com.alnetor.ui.screen.confirmorder

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the payment link in the external browser, outside the app's task.
 */
fun openUrlInBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
