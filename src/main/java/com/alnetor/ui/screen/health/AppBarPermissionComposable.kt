/*
 * Renders two app-bar actions in the caller's row: a fading banner button that calls onDismiss,
 * and a notification icon button that either runs onGranted or asks for an explanation. The caller
 * owns the rationale flag; this code only ever sets it to true and leaves hiding it to the caller.
 */
package com.alnetor.ui.screen.health

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.alnetor.ui.components.ActionButton
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * Действия панели: баннер с текстом (виден, пока текст не пуст)
 * и кнопка, которая проверяет разрешение или показывает пояснение.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun RowScope.AppBarPermissionComposable(
    bannerText: String,
    permissionState: PermissionState,
    onGranted: () -> Unit,
    onDismiss: () -> Unit,
    rationaleShown: MutableState<Boolean>,
) {
    // Reads the permission status when clicked, not at composition, so a grant made after the last
    // recomposition still goes straight to onGranted.
    fun handlePermissionClick() {
        when {
            permissionState.status.isGranted -> onGranted()
            else -> rationaleShown.value = true
        }
    }

    AnimatedVisibility(
        visible = bannerText.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ActionButton(text = bannerText, onClick = onDismiss)
    }

    // Keeps the same lambda across recompositions while permissionState and onGranted are
    // unchanged, so IconButton gets a stable onClick.
    val onPermissionClick: () -> Unit = remember(permissionState, onGranted) { { handlePermissionClick() } }

    IconButton(onClick = onPermissionClick) {
        Icon(
            imageVector = Icons.Default.Notifications,
            contentDescription = null
        )
    }
}
