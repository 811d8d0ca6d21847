/*
 * Immutable screen state: optional attachment, file path and extension defaulting empty, and
 * loading and error-dialog flags defaulting false.
 */
package com.alnetor.ui.screen.medicalreports

import com.alnetor.navigation.models.Attachment

data class MedicalScreenState(
    val attachment: Attachment? = null,
    val pathToFile: String = "",
    val reportExtension: String = "",
    val isLoading: Boolean = false,
    val isErrorDialogShown: Boolean = false
)
