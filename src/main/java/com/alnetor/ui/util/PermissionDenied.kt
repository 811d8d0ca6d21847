package com.alnetor.ui.util

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

/**
 * Both conditions must hold; any other status subtype never counts as denied.
 */
@OptIn(ExperimentalPermissionsApi::class)
val PermissionStatus.isDenied: Boolean
    get() = !isGranted && this is PermissionStatus.Denied

/** The same as [isDenied], in the form some screens call it. */
@OptIn(ExperimentalPermissionsApi::class)
@JvmName("isDeniedStatus")
fun PermissionStatus.isDenied(): Boolean = isDenied
