package com.alnetor.ui.util

import android.app.Activity
import android.widget.Toast
import com.alnetor.R

/** The camera came back without a picture: the user is told nothing was attached. */
fun handleCameraCancelled(activity: Activity) {
    Toast.makeText(activity, R.string.camera_cancelled, Toast.LENGTH_SHORT).show()
}
