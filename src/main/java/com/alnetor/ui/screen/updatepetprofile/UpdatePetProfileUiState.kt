package com.alnetor.ui.screen.updatepetprofile

// The view model's name for the screen state.
typealias UpdatePetProfileUiState = UpdatePetProfileScreenState
