package com.alnetor.ui.util

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/**
 * The system prompt can still be shown: the permission is not granted and the system still offers
 * a rationale. Once the user has refused for good, callers open the app settings instead.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionStatus.canRequestPermission(): Boolean = !isGranted && shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
@JvmName("canRequestPermissionOf")
fun canRequestPermission(status: PermissionStatus): Boolean = status.canRequestPermission()
