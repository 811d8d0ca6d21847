package com.alnetor.ui.screen.clicker

/** showEducation: the clicker's first-use overlay is still to be shown. */
data class ClickerUiState(
    val showEducation: Boolean = false,
)
