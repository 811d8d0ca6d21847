/*
 * Drives the pet profile step of the pet tag flow: UI setters edit one screen state, and a save
 * turns that state into a new or updated pet on the backend. When the route carries a pet id, init
 * subscribes to that pet, and each emission fills the state and the pet field. Saving runs in a
 * fixed order: create or update, then an optional image upload, then navigateFurther. A failure at
 * any step ends the chain, hides the loading dialog and shows the error dialog.
 */
package com.alnetor.ui.screen.petprofileforpettag

import analytics.events.AnalyticsLogger
import analytics.events.trackPetTagPetChosen
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import app.media.MediaFileUtils
import app.model.Breed2
import app.model.Pet
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import app.navigation.destinations.Destination
import result.Result2
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreatePetProfileUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetBreedInfo
import dagger.hilt.android.lifecycle.HiltViewModel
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
import java.util.Locale

@HiltViewModel
class PetProfileForPetTagViewModel @Inject constructor(
    private val fileUtils: MediaFileUtils,
    private val preferencesRepository: PreferencesRepository,
    private val getCurrentPetUseCase: ObservePetUseCase,
    private val createPetProfileUseCase: CreatePetProfileUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val updatePetUseCase: UpdatePetUseCase,
    private val updatePetProfileImageUseCase: UpdatePetProfileImageUseCase,
    private val stateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<PetProfileForPetTagScreenState>() {

    /**
     * Single source of screen state. Every setter writes here, and the UI reads it only through
     * the read-only state property.
     */
    private val uiState = MutableStateFlow(PetProfileForPetTagScreenState())
    /**
     * Typed route arguments decoded from the saved state. A missing petId means the screen creates
     * a new pet.
     */
    private val savedState = stateHandle.toRoute<CreatePetProfileForPetTagDestination.PetInfoForPetTag>()
    /**
     * Avatar URL of the loaded pet, used later to tell whether pictureUrl was replaced. It stays
     * empty until a pet is loaded.
     */
    private var petIdentifier: String = ""

    init {
        // Only an existing pet is observed. Otherwise pet stays null and saving goes through
        // createPet.
        savedState.petId?.let { getPetUseCase(it) }
    }

    fun setGender(gender: Gender) {
        // With no loaded pet, pet?.copy yields null and only petGender changes. UNDEFINED is
        // stored as null, which createPet maps back to UNDEFINED.remote.
        uiState.update { it.copy(pet = uiState.value.pet?.copy(gender = gender), petGender = gender.takeIf { it != Gender.UNDEFINED }) }
    }

    fun setPhotoUri(uri: Uri?) {
        // A null uri, for example a cancelled picker, keeps the earlier picture.
        uri ?: return

        uiState.update { it.copy(pictureUrl = uri.toString()) }
    }

    fun setName(name: String) {
        // petNameEditable receives the loaded pet's name from before this edit, or an empty string
        // when no pet is loaded.
        uiState.update { it.copy(pet = uiState.value.pet?.copy(name = name), petName = name, petNameEditable = uiState.value.pet?.name.orEmpty()) }
    }

    fun openBreedPicker() {
        // The breed search is scoped by the selected type id.
        composeNavigator.navigate(Destination.BreedSearch(uiState.value.selectedPetTypeId))
    }

    fun onBackPressed() {
        composeNavigator.navigateBack()
    }

    fun setPetType(petType: PetType) {
        uiState.update { it.copy(selectedPetTypeId = petType.id.orEmpty()) }
    }

    fun onPetTypeSelected() {
        // first throws if no PetType has the selected id, so setPetType must run before this.
        val selectedPetType = PetType.all().first { it.id == uiState.value.selectedPetTypeId }
        analyticsLogger.trackPetTagPetChosen(selectedPetType.analyticsName)
        // Opens the info step without a petId, so that screen creates a new pet.
        composeNavigator.navigate(CreatePetProfileForPetTagDestination.PetInfoForPetTag())
    }

    fun onSaveButtonClick() {
        // The loading dialog is shown before the coroutine starts, and every path that ends the
        // save clears it.
        uiState.update { it.copy(shouldShowLoadingDialog = true, shouldShowErrorDialog = false) }

        viewModelScope.launch {
            // pet is non-null only after getCurrentPet has received a loaded pet.
            if (uiState.value.pet == null) {
                createPet()
            } else {
                updatePet()
            }
        }
    }

    fun setBirthdate(birthdate: String) {
        // The birthdate is stored as typed. Dots are replaced only when saving.
        uiState.update { it.copy(pet = uiState.value.pet?.copy(birthDate = birthdate), petBirthdate = birthdate) }
    }

    fun setBreed(petBreed: PetBreedInfo?) {
        // A null breed clears the breed in both the pet and petBreed.
        val finalBreed = petBreed?.let { Breed2(id = it.id, name = it.name, analyticsName = it.analyticsName) }
        uiState.update {
            it.copy(pet = uiState.value.pet?.copy(breed = finalBreed), petBreed = finalBreed)
        }
    }

    private suspend fun createPet() {
        // Builds the params from the loose fields, because no Pet object exists yet. For example,
        // a birthdate of "01.02.2020" is sent as "01-02-2020", and an empty birthdate is sent as
        // null.
        val params = uiState.value.let { state ->
            CreatePetProfileUseCase.Params(
                name = state.petName,
                typeId = state.selectedPetTypeId,
                gender = state.petGender?.remote ?: Gender.UNDEFINED.remote,
                birthdate = state.petBirthdate.replace(".", "-").ifEmpty { null },
                breedId = state.petBreed?.id,
                weight = null,
            )
        }

        when (val result = createPetProfileUseCase(params)) {
            is Result2.Success -> {
                // The new id becomes the active pet before the image upload, so it stays active
                // even if the upload fails.
                preferencesRepository.activePetId().write(result.value)
                updatePetProfileImage(result.value)
            }
            is Result2.Failure -> uiState.update {
                it.copy(shouldShowLoadingDialog = false, shouldShowErrorDialog = true)
            }
        }
    }

    suspend fun updatePet() {
        // This runs from onSaveButtonClick only when pet is non-null. The orEmpty fallbacks cover
        // a direct call.
        val params = uiState.value.pet.let { pet ->
            UpdatePetUseCase.Params(
                id = pet?.id.orEmpty(),
                name = pet?.name.orEmpty(),
                gender = pet?.gender?.remote ?: Gender.UNDEFINED.remote,
                birthDate = pet?.birthDate?.replace(".", "-"),
                breedId = pet?.breed?.id,
                typeId = pet?.typeId.orEmpty(),
                weight = pet?.weight?.toDoubleOrNull(),
            )
        }

        // The result value is unused, and the image is tied to the loaded pet's id.
        when (updatePetUseCase(params)) {
            is Result2.Success -> updatePetProfileImage(uiState.value.pet?.id.orEmpty())
            is Result2.Failure -> uiState.update {
                it.copy(shouldShowLoadingDialog = false, shouldShowErrorDialog = true)
            }
        }
    }

    suspend fun updatePetProfileImage(petId: String) {
        // For a loaded pet, pictureUrl already holds its avatar. The upload is skipped only when
        // no new photo was picked, so pictureUrl is empty or still that loaded avatar.
        if (uiState.value.pictureUrl.isNullOrEmpty() || uiState.value.pictureUrl == petIdentifier) {
            navigateFurther()
            return
        }

        // filePath is the picked uri string set by setPhotoUri.
        val params = UpdatePetProfileImageUseCase.Params(
            petId = petId,
            filePath = uiState.value.pictureUrl.orEmpty(),
        )

        when (updatePetProfileImageUseCase(params)) {
            is Result2.Success -> navigateFurther()
            is Result2.Failure -> uiState.update {
                it.copy(shouldShowLoadingDialog = false, shouldShowErrorDialog = true)
            }
        }
    }

    /**
     * Exposed read-only, so state changes only through this ViewModel.
     */
    override val state: StateFlow<PetProfileForPetTagScreenState> get() = uiState.asStateFlow()

    fun getCurrentPet(pet: Pet?) {
        pet ?: return

        // Recorded before the state update, so the upload check can compare pictureUrl against
        // this avatar.
        petIdentifier = pet.avatarUrl
        uiState.update {
            // A picture the user has already picked wins. The avatar is used only while pictureUrl
            // is null. The observed flow can emit again, and each emission replaces pet, which
            // discards unsaved edits made through the setters.
            it.copy(
                pet = pet,
                selectedPetTypeId = pet.typeId,
                changedBreed = pet.breed?.analyticsName.orEmpty(),
                pictureUrl = uiState.value.pictureUrl ?: pet.avatarUrl,
            )
        }
        val selectedPetType =
            PetType.all().first { it.id?.lowercase(Locale.ROOT) == pet.typeId }
        analyticsLogger.trackPetTagPetChosen(selectedPetType.analyticsName)
    }

    fun getPetUseCase(petId: String) {
        // launchIn starts collecting in viewModelScope, so collection stops when the ViewModel is
        // cleared. Each call adds another collector.
        viewModelScope.launch {
            getCurrentPetUseCase.observePetById(petId)
                .flowOn(ioDispatcher)
                .onEach { pet -> getCurrentPet(pet) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Delegates creation of the camera target uri to fileUtils.
     */
    fun createImageUri(): Uri? = fileUtils.createImageUri()

    suspend fun navigateFurther() {
        // Hides the loading dialog before leaving the screen.
        uiState.update { it.copy(shouldShowLoadingDialog = false) }
        // A non-empty access token means the user is signed in and goes straight on. Otherwise the
        // stored country code picks the login route.
        if (preferencesRepository.accessToken().read().isNotEmpty()) {
            composeNavigator.navigate(Destination.PetTagMessage)
        } else if (preferencesRepository.appCountryVersion().read() == AppCountryVersion.UKRAINE.code) {
            composeNavigator.navigate(
                CompleteAuthenticationDestination.CompleteLogin(
                    null,
                    fromScreen = FromScreenArguments.PET_TAG.value, confirmOrderParams = null,
                ),
            )
        } else {
            composeNavigator.navigate(
                Destination.GlobalAuthorization(
                    isSkipable = false,
                    startDestination = GlobalAuthorizationStartDestination.PET_TAG,
                ),
            )
        }
    }
}
