/*
 * Holds everything the program details screen renders; every field has a default, so an empty
 * instance means nothing loaded yet.
 */
package com.alnetor.ui.screen.program

import app.model.ProgramDetails2

data class ProgramDetailsScreenState(
    val programDetails: ProgramDetails2? = null,
    val programIsStarted: Boolean = false,
    val programIsCompleted: Boolean = false,
    val isLoading: Boolean = false,
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
)
