/*
 * Holds one runtime permission's status as Compose state. The status is computed at construction
 * and recomputed only when refreshPermissionStatus is called, so callers must refresh it after a
 * request returns.
 */
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
@ExperimentalPermissionsApi
internal class MutablePermissionState(
    override val permission: String,
    private val context: Context,
    private val activity: Activity,
) : PermissionState {

    override var status by mutableStateOf(computePermissionStatus())

    /**
     * Must be assigned before launchPermissionRequest, which otherwise throws
     * IllegalStateException.
     */
    internal var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun launchPermissionRequest() {
        permissionLauncher?.launch(permission)
            ?: error("ActivityResultLauncher cannot be null")
    }

    fun refreshPermissionStatus() {
        status = computePermissionStatus()
    }

    private fun computePermissionStatus(): PermissionStatus {
        return if (context.checkPermission(permission)) {
            PermissionStatus.Granted
        } else {
            // A denied status records whether the activity should show a rationale before asking
            // again.
            PermissionStatus.Denied(
                shouldShowRationale = activity.shouldShowRationale(permission)
            )
        }
    }
}
