/*
 * Drives the pet tag scanning screen through one MutableStateFlow holding pets, selection, scanned
 * tag id and dialog flags, which the screen reads and changes through the public handlers. On
 * creation it logs the screen view and collects the pet list, re-selecting the stored active pet
 * after each emission. A scanned code is checked with IsPetTagAttachedUseCase, which opens either
 * the already-attached dialog or the choose-pet dialog. Continuing stores the tag code and chosen
 * pet, then routes by profile completeness, access token and country version.
 */
package com.alnetor.ui.screen.pettagscanner

import analytics.events.AnalyticsLogger
import analytics.events.trackPetTagAlreadyActivatedShown
import analytics.events.trackPetTagChoosePetShown
import analytics.events.trackPetTagFlashlightUsed
import analytics.events.trackPetTagPetChosen
import analytics.events.trackPetTagScanScreenShown
import androidx.lifecycle.viewModelScope
import app.model.Pet2
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import base.BaseViewModel
import result.Result2

@HiltViewModel
internal class PetTagScannerViewModel @Inject constructor(
    private val getPetsUseCase: ObservePetsUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val isPetTagAttachedUseCase: IsPetTagAttachedUseCase,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<PetTagScannerScreenState>() {

    /**
     * Every handler changes this through update with copy, so fields it does not name carry over
     * unchanged.
     */
    override val state = MutableStateFlow(PetTagScannerScreenState())

    init {
        analyticsLogger.trackPetTagScanScreenShown()
        getPetsUseCase.observePets(Unit)
            .onEach(::showPets)
            .launchIn(viewModelScope)
    }

    private fun showPets(pets: List<Pet2>) {
        state.update { it.copy(pets = pets) }
        // Launched after the pets are stored, so selectPet searches the new list; an active id
        // matching no pet leaves the previous selection as it was.
        viewModelScope.launch {
            preferencesRepository.activePetId().read().let(::selectPet)
        }
    }

    /**
     * Called only after a successful lookup: true opens the already-attached dialog and false
     * opens the choose-pet dialog, each with its own analytics event.
     */
    private fun updateTagAttached(value: Boolean) {
        if (value) {
            state.update { it.copy(isPetTagAttachedDialogShown = true) }
            analyticsLogger.trackPetTagAlreadyActivatedShown()
        } else {
            state.update { it.copy(isPetDialogShown = true) }
            analyticsLogger.trackPetTagChoosePetShown()
        }
    }

    fun selectPet(petId: String) {
        state.value.pets.firstOrNull { it.id == petId }?.let { pet ->
            state.update {
                // A pet counts as complete only with a non-blank name, a defined gender, and both
                // breed and birth date set; this flag later decides whether continuing goes to the
                // pet info form.
                val isSelectedPetFullInfo = pet.name.isNotBlank() && pet.gender != Gender.UNDEFINED && pet.breed != null && pet.birthDate != null
                it.copy(selectedPetId = petId, isSelectedPetFullInfo = isSelectedPetFullInfo)
            }
        }
    }

    fun setEncryptedTagCode(code: String) {
        // isQrScanned is set before the lookup starts, so codes arriving while the check runs are
        // ignored until resetState or a navigation handler clears it. For a code ending in "=ABC"
        // the id is "ABC"; with several "=" only the first one splits, and with none the whole
        // code is used.
        if (!state.value.isQrScanned && code.contains("tags.example")) {
            // The tag id follows the "=" in the scanned code
            val id = code.substringAfter("=")
            state.update { it.copy(isQrScanned = true) }
            viewModelScope.launch {
                // tagId is stored only on success; any other result shows the error dialog and
                // leaves isQrScanned true, so scanning stays paused until resetState.
                when (val result = isPetTagAttachedUseCase(id)) {
                    is Result2.Success -> {
                        state.update { it.copy(tagId = id) }
                        updateTagAttached(result.value)
                    }
                    else -> state.update { it.copy(isErrorDialogShown = true) }
                }
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.goBack()
    }

    /**
     * Closes all dialogs and re-enables scanning; pets, selection and tagId are kept, so a later
     * continue still uses the last successful tag.
     */
    fun resetState() {
        state.update {
            it.copy(
                isErrorDialogShown = false,
                isPetTagAttachedDialogShown = false,
                isPetDialogShown = false,
                isQrScanned = false
            )
        }
    }

    fun onContinueButtonClick() {
        viewModelScope.launch {
            // Both values are persisted before any navigation, so the following screens can read
            // them from preferences.
            preferencesRepository.petTagCode().write(state.value.tagId)
            preferencesRepository.activePetId().write(state.value.selectedPetId)

            state.update { it.copy(isQrScanned = false) }

            // Incomplete pets go to the pet info form; complete ones need a non-empty access token
            // to reach the tag message, and otherwise the authentication screen depends on the
            // country version.
            if (state.value.isSelectedPetFullInfo) {
                val accessToken = preferencesRepository.accessToken().read()

                if (accessToken.isNotEmpty()) {
                    // first expects the selected id in the current list; isSelectedPetFullInfo is
                    // only set true by selectPet together with an id found in that list.
                    val pet = state.value.pets.first { it.id == state.value.selectedPetId }
                    // UNKNOWN if no PetType key, lowercased, equals pet.petType exactly.
                    val petType = PetType.entries.firstOrNull { it.id?.lowercase(Locale.ROOT) == pet.typeId.lowercase(Locale.ROOT) } ?: PetType.UNKNOWN
                    analyticsLogger.trackPetTagPetChosen(petType.analyticsName)
                    appComposeNavigator.navigate(
                        Destination.PetTagMessage
                    )
                } else {
                    val appCountryVersion = preferencesRepository.appCountryVersion().read()
                    if (appCountryVersion == AppCountryVersion.UKRAINE.code) {
                        appComposeNavigator.navigate(
                            CompleteAuthenticationDestination.CompleteLogin(
                                bookingInfo = null, fromScreen = FromScreenArguments.PET_TAG.id,
                                confirmOrderParams = null
                            )
                        )
                    } else {
                        appComposeNavigator.navigate(
                            Destination.GlobalAuthorization(
                                isSkipable = false,
                                startDestination = GlobalAuthorizationStartDestination.PET_TAG
                            )
                        )
                    }
                }
            } else {
                appComposeNavigator.navigate(
                    CreatePetProfileForPetTagDestination.PetInfoForPetTag(
                        petId = state.value.selectedPetId
                    )
                )
            }
        }
    }

    fun onCreateNewPetClick() {
        viewModelScope.launch {
            // Unlike continue, only the tag code is stored here; no active pet id is written
            // before moving to pet selection.
            state.update { it.copy(isQrScanned = false) }

            preferencesRepository.petTagCode().write(state.value.tagId)
            appComposeNavigator.navigate(CreatePetProfileForPetTagDestination.PetSelectionForPetTag)
        }
    }

    fun onOtherOptionClick() {
        appComposeNavigator.navigate(Destination.EnterTagCode)
    }

    fun logScreenExit() {
        analyticsLogger.trackPetTagFlashlightUsed()
    }
}
