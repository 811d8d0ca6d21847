package com.alnetor.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that hosts the composition, unwrapping context wrappers. */
fun findMainActivity(context: Context): Activity {
    var current = context
    while (current !is Activity) {
        current = (current as ContextWrapper).baseContext
    }
    return current
}
