/*
 * Immutable UI snapshot: the typed name plus error and loading dialog flags.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo

internal data class CompletePersonalInfoState(
    val name: String = "",
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
)
