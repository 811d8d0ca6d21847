package com.alnetor.ui.screen.onboarding.petcreation

import com.alnetor.domain.model.PetType

/**
 * petType picks the creation picture (none for an unknown type); isPetCreating switches the screen
 * to the loader and blocks back navigation.
 */
data class OnboardingPetCreationState(
    val petType: PetType? = null,
    val isPetCreating: Boolean = false,
)
