/*
 * Holds the chosen pet type id; an empty string means nothing is chosen.
 */
package com.alnetor.ui.screen.createpetprofile.selection

data class PetSelectionScreenState(
    val selectedPetId: String = "",
)
