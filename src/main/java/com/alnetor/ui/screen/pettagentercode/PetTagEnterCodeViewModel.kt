/*
 * Drives the screen where a user enters a pet tag code and picks which pet it belongs to. Pets
 * from ObservePetsUseCase flow into the state through showPets, which then restores the stored
 * active pet via selectPet. onSaveAndContinueClicked checks the typed code and raises a dialog
 * flag. onContinueButtonClick saves the code and pet, then navigates based on profile
 * completeness, login state and country. All state lives in one MutableStateFlow, exposed
 * read-only as state, and dialog flags stay set until clearErrors or dismissErrorDialog resets
 * them.
 */
package com.alnetor.ui.screen.pettagentercode

import androidx.lifecycle.viewModelScope
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Gender
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Pet2
import result.Result2
import result.data
import base.BaseViewModel

@HiltViewModel
class PetTagEnterCodeViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getPetsUseCase: ObservePetsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val isPetTagAttachedUseCase: IsPetTagAttachedUseCase,
) : BaseViewModel<PetTagEnterCodeScreenState>() {

    /**
     * Single source of screen state; every change goes through update, so each copy is applied
     * atomically.
     */
    private val uiState = MutableStateFlow(PetTagEnterCodeScreenState())

    init {
        // Each emission of the pet list replaces pets and re-runs the selection restore;
        // collection lasts until viewModelScope is cancelled.
        getPetsUseCase(Unit)
            .onEach(::showPets)
            .launchIn(viewModelScope)
    }

    override val state: StateFlow<PetTagEnterCodeScreenState>
        get() = uiState.asStateFlow()

    fun onSaveAndContinueClicked() {
        viewModelScope.launch {
            // Any result other than Success opens the error dialog; on Success the Boolean data
            // picks which dialog to show.
            when (val result = isPetTagAttachedUseCase(uiState.value.tagCode)) {
                is Result2.Success -> setSaveEnabled(result.data)
                else -> uiState.update { it.copy(shouldShowErrorDialog = true) }
            }
        }
    }

    private fun showPets(pets: List<Pet2>) {
        uiState.update {
            it.copy(pets = pets)
        }
        // Restore the previously stored pet selection
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // selectPet does nothing for an id that is not in the just-stored list, so a stale
            // stored id keeps the previous selection.
            selectPet(petId)
        }
    }

    private fun setSaveEnabled(isInteractionEnabled: Boolean) {
        // True raises the already-attached dialog, false raises the pet dialog; neither branch
        // saves anything.
        if (isInteractionEnabled) {
            uiState.update {
                it.copy(isPetTagAttachedDialogShown = true)
            }
        } else {
            uiState.update {
                it.copy(isPetDialogShown = true)
            }
        }
    }

    fun onBackClicked() {
        appComposeNavigator.navigateBack()
    }

    fun clearErrors() {
        uiState.update {
            // Resets every dialog flag and isQrScanned in one update.
            it.copy(
                shouldShowErrorDialog = false,
                isPetTagAttachedDialogShown = false,
                isPetDialogShown = false,
                isQrScanned = false,
            )
        }
    }

    fun onContinueButtonClick() {
        viewModelScope.launch {
            // Both writes finish before any navigation below. The selected pet id goes into
            // activePetId, which showPets reads back to restore the selection.
            preferencesRepository.petTagCode.write(uiState.value.tagCode)
            preferencesRepository.activePetId.write(uiState.value.selectedPetId)
            uiState.update { it.copy(isQrScanned = false) }

            // An incomplete profile is handled first, sending the user to fill in pet info whether
            // or not they are logged in.
            if (uiState.value.isSelectedPetFullInfo.not()) {
                appComposeNavigator.navigate(
                    CreatePetProfileForPetTagDestination.PetInfoForPetTag(
                        petId = uiState.value.selectedPetId,
                    )
                )
                return@launch
            }

            // A non-empty access token is treated as logged in, so the user skips authorization.
            if (preferencesRepository.accessToken.read().isNotEmpty()) {
                appComposeNavigator.navigate(Destination.PetTagMessage)
                return@launch
            }

            // The stored country code picks the login flow: Ukraine goes to CompleteLogin, every
            // other value goes to GlobalAuthorization.
            if (preferencesRepository.appCountryVersion.read() == AppCountryVersion.UKRAINE.code) {
                appComposeNavigator.navigate(
                    CompleteAuthenticationDestination.CompleteLogin(
                        bookingInfo = null, fromScreen = FromScreenArguments.PET_TAG.value, confirmOrderParams = null
                    )
                )
            } else {
                appComposeNavigator.navigate(
                    Destination.GlobalAuthorization(
                        isSkipable = false,
                        startDestination = GlobalAuthorizationStartDestination.PET_TAG,
                    )
                )
            }
        }
    }

    fun onCreateNewPetClick() {
        viewModelScope.launch {
            uiState.update { it.copy(isQrScanned = false) }
            // The code is written before navigating, inside the same coroutine, so the write has
            // finished when navigation is issued.
            preferencesRepository.petTagCode.write(uiState.value.tagCode)
            appComposeNavigator.navigate(CreatePetProfileForPetTagDestination.PetSelectionForPetTag)
        }
    }

    fun dismissErrorDialog() {
        uiState.update { state ->
            state.copy(shouldShowErrorDialog = false)
        }
    }

    fun selectPet(petId: String) {
        // Example: a pet named "Rex" with a known gender and breed but a null birthDate is
        // selected with isSelectedPetFullInfo false. An unknown id changes nothing.
        val pet = uiState.value.pets.find { it.id == petId }
        if (pet != null) {
            uiState.update {
                it.copy(
                    selectedPetId = petId,
                    isSelectedPetFullInfo =
                        (pet.name.isBlank() || pet.gender == Gender.UNDEFINED || pet.breed == null || pet.birthDate == null).not()
                )
            }
        }
    }

    /**
     * Stores the raw text unvalidated; this value is what the attached check and both petTagCode
     * writes use.
     */
    fun onCodeChanged(code: String) {
        uiState.update {
            it.copy(tagCode = code)
        }
    }
}
