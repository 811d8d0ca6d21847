/*
 * Backs a screen that edits one pet's profile and saves it. The pet id comes from the route or,
 * failing that, from preferences, and that pet is observed. Each emission fills the initial values
 * and currentPet. Edit callbacks change the copy held in uiState.pet, compare it with those
 * baselines and set the save and change flags. Saving sends that copy through updatePetUseCase,
 * logs which fields changed and navigates back. Photo removal and upload call their own use cases
 * and toggle the loading and error dialog flags.
 */
package com.alnetor.ui.screen.updatepetprofile

import analytics.events.AnalyticsLogger
import analytics.events.trackErrorModalShown
import analytics.events.trackPetProfileChangePhotoPressed
import analytics.events.trackPetProfileEditChangesSaved
import analytics.events.trackPetProfilePhotoChanged
import analytics.events.trackPetProfilePhotoDeleted
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Gender
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.RemovePetImageUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PetBreedInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.media.MediaFileUtils
import app.model.ApiFailure
import app.model.Breed
import app.model.Pet
import result.Result2 as Result

@HiltViewModel
class UpdatePetProfileViewModel @Inject constructor(
    private val fileUtils: MediaFileUtils,
    private val preferencesRepository: PreferencesRepository,
    private val getCurrentPetUseCase: ObservePetUseCase,
    private val updatePetUseCase: UpdatePetUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val removePetImageUseCase: RemovePetImageUseCase,
    private val updatePetProfileImageUseCase: UpdatePetProfileImageUseCase,
    private val analyticsLogger: AnalyticsLogger,
    stateHandle: SavedStateHandle,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<UpdatePetProfileUiState>() {

    /**
     * Holds the pet from the latest emission and is never changed by edits, so name, birthdate and
     * weight edits compare against it; it is null until the first emission arrives.
     */
    private var currentPet: Pet? = null

    private val uiState: MutableStateFlow<UpdatePetProfileUiState> = MutableStateFlow(
        UpdatePetProfileUiState(),
    )

    override val state: StateFlow<UpdatePetProfileUiState> get() = uiState.asStateFlow()

    /**
     * The typed route arguments decoded from the saved state; petId may be null.
     */
    private val savedArgs: Destination.UpdatePetProfile = stateHandle.toRoute<Destination.UpdatePetProfile>()

    init {
        // The id is resolved first and only then is the observation launched as its own job in
        // viewModelScope, so it stops when the ViewModel is cleared. flowOn moves only the
        // upstream work onto the IO dispatcher; onEach runs in viewModelScope.
        viewModelScope.launch {
            // When the route carries no pet id, the value read from activePetId is passed as the id
            // to observe.
            val petId = savedArgs.petId ?: preferencesRepository.activePetId.read()
            getCurrentPetUseCase.observePetById(petId)
                .flowOn(ioDispatcher)
                .onEach { pet ->
                    updateStateFromPet(pet)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * A null pet leaves the UI state untouched but still sets currentPet to null, so later name
     * and weight edits count as changed. A non-null pet replaces uiState.pet, which overwrites any
     * unsaved edits in the copy.
     */
    private fun updateStateFromPet(pet: Pet?) {
        if (pet != null) {
            uiState.update {
                it.copy(
                    pictureUrl = pet.avatarUrl,
                    pet = pet,
                    initialGender = pet.gender.analyticsName,
                    initialPetName = pet.name,
                    initialPetBirthdate = pet.birthDate ?: "",
                    initialWeight = pet.weight ?: "",
                    currentBreedName = pet.breed?.name ?: "",
                )
            }
        }
        currentPet = pet
    }

    fun getPhotoUri(): Uri? = fileUtils.createImageUri()

    /**
     * isNameChanged compares against the stored pet, not against initialPetName. petNameEditable
     * is set to the copy's name from before this call. The change flag compares the new name with
     * petNameEditable as set by the previous call. Example: stored "Rex", typing "Rexy" enables
     * save; clearing the field to "" shows the error and disables save.
     */
    fun onNameChanged(name: String) {
        val isNameChanged = currentPet?.name != name
        uiState.update {
            it.copy(
                pet = uiState.value.pet?.copy(name = name),
                petNameEditable = uiState.value.pet?.name ?: "",
                shouldShowNameError = name.isBlank(),
                saveButtonIsEnabled = isNameChanged && name.isNotBlank(),
                isPetProfileInformationChanged = uiState.value.petNameEditable != name,
            )
        }
    }

    fun onBreedSelected(breed: PetBreedInfo?) {
        // Breeds are compared by id, so picking the same breed again, or null when there is none,
        // leaves both flags alone. Save is enabled only while no name error is shown.
        if (breed?.id != uiState.value.pet?.breed?.id) {
            uiState.update {
                it.copy(
                    saveButtonIsEnabled = !uiState.value.shouldShowNameError,
                    isPetProfileInformationChanged = true,
                )
            }
        }
        // The copy's breed is always replaced, even when the id is unchanged.
        uiState.update { it.copy(pet = uiState.value.pet?.copy(breed = breed?.let { Breed(it.id, it.name, it.analyticsName) }))
        }
    }

    fun onSelectBreedClick() {
        // Passes an empty type id when no pet is loaded.
        val args = Destination.BreedSearch(
            petTypeId = uiState.value.pet?.typeId ?: "",
        )
        composeNavigator.navigate(args)
    }

    fun onSaveButtonClick() {
        // The changed-field list is built before the save starts, from the initial values of the
        // last emission; weight is never listed. Gender is compared by analyticsName. Example: a
        // new name and a new gender log "pet_name+sex".
        val fieldsChanged = mutableListOf<String>()
        if (uiState.value.initialPetName != (uiState.value.pet?.name ?: "")) fieldsChanged.add("pet_name")
        if (uiState.value.currentBreedName != (uiState.value.pet?.breed?.name ?: "")) fieldsChanged.add("breed")
        if (uiState.value.pet?.gender?.analyticsName != uiState.value.initialGender) fieldsChanged.add("sex")
        if (uiState.value.initialPetBirthdate != (uiState.value.pet?.birthDate ?: "")) fieldsChanged.add("birth_date")

        // Hides the close-confirmation dialog and shows the loading dialog while the update runs.
        uiState.update { it.copy(shouldShowDialog = false, shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            val pet = uiState.value.pet ?: return@launch
            // The birthdate's '.' separators are turned back into '-'. A weight that does not
            // parse as a Double, such as "4,5", is sent as null.
            val result = updatePetUseCase(
                UpdatePetUseCase.Params(
                    pet.id,
                    pet.name,
                    pet.gender.remote,
                    pet.birthDate?.replace(".", "-"),
                    pet.breed?.id,
                    pet.typeId,
                    pet.weight?.toDoubleOrNull(),
                ),
            )

            // On success the screen navigates back without clearing the loading flag; on failure
            // the loading dialog is hidden and the error dialog is shown.
            when (result) {
                is Result.Success -> {
                    analyticsLogger.trackPetProfileEditChangesSaved(fieldsChanged.joinToString("+"))
                    composeNavigator.navigateBack()
                }

                is Result.Failure -> {
                    uiState.update { it.copy(shouldShowLoadingDialog = false, shouldShowErrorDialog = true) }
                }
            }
        }
    }

    fun onBirthdateChanged(birthdate: String) {
        uiState.update {
            // The entered birthdate uses '.' separators, the stored one uses '-'
            val currentBirthDate = currentPet?.birthDate?.replace("-", ".")
            it.copy(
                pet = uiState.value.pet?.copy(birthDate = birthdate),
                saveButtonIsEnabled = !uiState.value.shouldShowNameError,
                isPetProfileInformationChanged = (birthdate != currentBirthDate),
            )
        }
    }

    fun onChangePhotoClick() {
        analyticsLogger.trackPetProfileChangePhotoPressed()
    }

    fun navigateBack() {
        composeNavigator.navigateBack()
    }

    fun onCloseClick() {
        // While the name error is shown the screen closes at once; otherwise the confirmation
        // dialog appears, and onSaveButtonClick hides it again.
        if (uiState.value.shouldShowNameError) {
            navigateBack()
        } else {
            uiState.update { it.copy(shouldShowDialog = true) }
        }
    }

    fun dismissDialog() {
        // Clears only the error dialog flag; the confirmation and loading flags are left as they
        // are.
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun onGenderSelected(gender: Gender) {
        // Any selection marks the profile as changed, even picking the gender already set.
        uiState.update {
            it.copy(
                pet = uiState.value.pet?.copy(gender = gender),
                saveButtonIsEnabled = !uiState.value.shouldShowNameError,
                isPetProfileInformationChanged = true,
            )
        }
    }

    fun onRemoveImageClick() {
        uiState.update { it.copy(shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            // toString on a nullable id gives the string "null" when no pet is loaded.
            val petId = uiState.value.pet?.id.toString()
            val result = removePetImageUseCase(petId)
            // The loading dialog is hidden before the result is handled, whichever branch runs.
            uiState.update { it.copy(shouldShowLoadingDialog = false) }
            when (result) {
                is Result.Success -> {
                    analyticsLogger.trackPetProfilePhotoDeleted()
                    uiState.update {
                        // Only the copy's avatarUrl is blanked; pictureUrl keeps its value.
                        it.copy(pet = uiState.value.pet?.copy(avatarUrl = ""))
                    }
                }

                is Result.Failure -> {
                    (result.error as? ApiFailure.ApiError)?.let { error ->
                        analyticsLogger.trackErrorModalShown(error.code.orEmpty(), error.message.orEmpty())
                    }
                    uiState.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    fun onImageSelected(localImagePath: Uri?) {
        // A null Uri does nothing, and no loading dialog is shown.
        localImagePath?.let {
            uiState.update { it.copy(shouldShowLoadingDialog = true) }
            viewModelScope.launch {
                val petId = uiState.value.pet?.id.toString()
                val value = updatePetProfileImageUseCase(
                    UpdatePetProfileImageUseCase.Params(
                        petId,
                        localImagePath.toString(),
                    ),
                )
                uiState.update { it.copy(shouldShowLoadingDialog = false) }
                when (value) {
                    is Result.Success -> {
                        analyticsLogger.trackPetProfilePhotoChanged()
                        // The new avatar URL is written to pictureUrl only; the copy's avatarUrl
                        // is not updated.
                        uiState.update { it.copy(pictureUrl = value.value.avatarUrl) }
                    }

                    is Result.Failure -> {
                        (value.error as? ApiFailure.ApiError)?.let { error ->
                            analyticsLogger.trackErrorModalShown(error.code.orEmpty(), error.message.orEmpty())
                        }
                        uiState.update { it.copy(shouldShowErrorDialog = true) }
                    }
                }
            }
        }
    }

    fun onWeightChanged(weight: String) {
        // Save is enabled when the weight text differs from the stored weight or save was already
        // on, unless the name error is shown.
        val isWeightChanged = currentPet?.weight != weight
        uiState.update {
            it.copy(
                pet = uiState.value.pet?.copy(weight = weight),
                saveButtonIsEnabled = (isWeightChanged || it.saveButtonIsEnabled) && !it.shouldShowNameError,
                isPetProfileInformationChanged = isWeightChanged,
            )
        }
    }
}
