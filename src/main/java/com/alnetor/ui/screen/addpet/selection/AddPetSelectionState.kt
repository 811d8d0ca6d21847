/*
 * Holds the selection screen's chosen type id and skip flags.
 */
package com.alnetor.ui.screen.addpet.selection

data class AddPetSelectionScreenState(
    val selectedPetTypeId: String? = "",
    val flowIsSkipable: Boolean = false,
    val petInfoIsSkipable: Boolean = false
)
