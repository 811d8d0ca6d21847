/*
 * Keeps the pet-profile form in one MutableStateFlow that the UI reads through state, and each
 * update helper replaces a single field with copy. Navigation goes through the injected navigator,
 * and the breed picker receives the current pet type. onContinueButtonClick turns a snapshot of
 * the form into use-case params. On success it saves the returned value to preferences and opens
 * the Tabs destination with argument 2. Any other outcome leaves the state untouched.
 */
package com.alnetor.ui.screen.createpetprofile

import androidx.lifecycle.viewModelScope

import model.PetBreed

import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreatePetProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PetBreedInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import result.Outcome

import destinations.AppDestination
import destinations.NextStep

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import base.BaseViewModel

@HiltViewModel
internal class CreatePetProfileViewModel @Inject constructor(
    private val createPetProfileUseCase: CreatePetProfileUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel<CreatePetProfileUiState>() {

    private val uiState: MutableStateFlow<CreatePetProfileUiState> = MutableStateFlow(CreatePetProfileUiState())

    /**
     * Returns a read-only view over the same backing flow, so collectors see every update made
     * through uiState.
     */
    override val state: StateFlow<CreatePetProfileUiState>
        get() = uiState.asStateFlow()

    /**
     * Only sets isDialogVisible to false, and nickname, breed and the other fields keep their
     * values.
     */
    fun clearForm() {
        uiState.update { it.copy(isDialogVisible = false) }
    }

    fun navigateToBreedPicker() {
        composeNavigator.navigate(
            destination = AppDestination.BreedPicker.create(
                petType = state.value.petType
            )
        )
    }

    fun navigateToNextStep() {
        composeNavigator.navigate(NextStep.Next.destination)
    }

    fun navigateBack() {
        composeNavigator.navigateBack()
    }

    fun onContinueButtonClick() {
        viewModelScope.launch {
            // The state is read once here, so edits made while the request is running do not
            // change the params already built.
            val format = state.value
            // Gender must be chosen before this runs, because the !! throws on null. Dots in the
            // birthdate become dashes, so 01.02.2020 is sent as 01-02-2020. A null birthdate is
            // sent as an empty string, and a missing breed as a null breedId.
            val params: CreatePetProfileUseCase.Params = CreatePetProfileUseCase.Params(
                name = format.nickname,
                petType = format.petType,
                gender = format.gender!!.code,
                birthdate = format.birthdate?.replace('.', '-') ?: "",
                breedId = format.breed?.id?.toString()
            )
            val result = createPetProfileUseCase.execute(params)
            if (result is Outcome.Success) {
                // Saves the success value through the preference object that getPreference
                // returns.
                with(preferencesRepository.getPreference()) { save(result.value) }
                val direction = AppDestination.Tabs.create(2)
                composeNavigator.navigateTo(direction)
            } else {
                // A failed creation leaves the screen as it is
                result is Outcome.Failure
            }
        }
    }

    fun updateBirthdate(birthdate: String) {
        uiState.update { it.copy(birthdate = birthdate) }
    }

    fun updateBreed(breed: PetBreedInfo?) {
        // A null breed is ignored, and the previously chosen breed stays in the state.
        if (breed == null) {
            return
        }
        uiState.update {
            it.copy(
                breed = PetBreed(
                    name = breed.name,
                    imageUrl = breed.image,
                    id = breed.id
                )
            )
        }
    }

    fun updateGender(gender: Gender) =
        uiState.update { it.copy(gender = gender) }

    fun updateNickname(nickname: String) =
        uiState.update { it.copy(nickname = nickname) }

    /**
     * A PetType whose code is null is stored as an empty string rather than null.
     */
    fun updatePetType(petType: PetType) =
        uiState.update { it.copy(petType = petType.code ?: "") }
}
