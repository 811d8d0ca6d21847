/*
 * Drives a screen that attaches a stored pet tag code to the active pet and saves a message on its
 * public profile. On start, it watches the active pet to record its type and reads the hint
 * feature flag once. Tapping add runs two steps in order: attach the tag, then update the profile.
 * A failure in either step clears loading and shows the error dialog. Only when both succeed is
 * the tag code cleared, analytics logged, the user's pets fetched again and navigation sent to the
 * pet profile.
 */
package com.alnetor.ui.screen.pettagmessage

import analytics.events.AnalyticsLogger
import analytics.events.trackPetTagAdded
import analytics.events.trackPetTagMessageAdded
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.PetTagAttachUseCase
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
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
import app.model.ApiFailure
import app.model.Pet
import app.navigation.destinations.Destination
import result.Result2

@HiltViewModel
class PetTagMessageViewModel @Inject constructor(
    private val petTagAttachUseCase: PetTagAttachUseCase,
    private val setPetPublicProfileUseCase: SetPetPublicProfileUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val getPetUseCase: ObservePetUseCase,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase
) : BaseViewModel<PetTagMessageScreenState>() {

    /**
     * Every method changes the state through update, which applies each change atomically, so
     * writes from separate coroutines don't drop each other's fields.
     */
    private val uiState = MutableStateFlow(PetTagMessageScreenState())
    /**
     * Set only by the pet observer. It stays null until the first emission or when no type
     * matches, and in that case the tag-added event is skipped.
     */
    private var selectedPetType: PetType? = null

    override val state: StateFlow<PetTagMessageScreenState>
        get() = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The pet id must be read before observing. launchIn runs the observation in its own
            // job, so this block goes on to the flag check without waiting for the flow.
            val petId = preferencesRepository.activePetId.read()
            getPetUseCase
                .observePetById(petId)
                .flowOn(ioDispatcher)
                .onEach(::getPetType)
                .launchIn(viewModelScope)
            uiState.update {
                it.copy(
                    isPetTagMessageHintForGlobal = isAppFeatureAvailableUseCase(AppFeature.PET_TAG_MESSAGE_HINT)
                )
            }
        }
    }

    // Remembers the type of the observed pet for analytics.
    private fun getPetType(pet: Pet?) {
        // firstOrNull yields null if no PetType key matches; a null pet matches only an entry whose
        // key is null.
        selectedPetType = PetType.entries.firstOrNull { it.id?.lowercase() == pet?.typeId?.lowercase() }
    }

    fun onAddPetTagClick() {
        // Loading is set before the coroutine starts, so the UI reacts at once. It is reset only
        // on failure paths, because on success the screen is replaced.
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            val petTagCode = preferencesRepository.petTagCode.read()
            val result = petTagAttachUseCase(
                PetTagAttachUseCase.Params(
                    petId = petId,
                    petTagCode = petTagCode
                )
            )
            // The dialog message comes only from an ApiError. Other failures show the dialog with
            // a null message.
            when (result) {
                is Result2.Success -> setPetPublicProfile()
                is Result2.Failure -> uiState.update { uiState ->
                    uiState.copy(
                        isLoading = false,
                        isErrorDialogShown = true,
                        errorDialogMessage = (result.error as? ApiFailure.ApiError)?.message
                    )
                }
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    /**
     * Only hides the dialog. The failure that opened it has already reset isLoading.
     */
    fun clearError() {
        uiState.update { uiState ->
            uiState.copy(isErrorDialogShown = false)
        }
    }

    fun updateMessage(message: String) {
        uiState.update { uiState ->
            uiState.copy(message = message)
        }
    }

    /**
     * Called only after a successful attach. It reads the message at call time, so edits made
     * while the attach was running are sent.
     */
    private suspend fun setPetPublicProfile() {
        val result = setPetPublicProfileUseCase(
            SetPetPublicProfileUseCase.Params(
                petId = preferencesRepository.activePetId.read(),
                message = uiState.value.message
            )
        )
        // A failed profile update keeps petTagCode, so another tap sends the same tag code again.
        if (result !is Result2.Success) {
            uiState.update { uiState ->
                uiState.copy(
                    isLoading = false,
                    isErrorDialogShown = true,
                )
            }
            return
        }
        preferencesRepository.petTagCode.clear()
        uiState.update { uiState ->
            uiState.copy(shouldShowSnackbar = true)
        }
        // The message is read again from the current state, after the snackbar flag was set.
        analyticsLogger.trackPetTagMessageAdded(uiState.value.message)
        selectedPetType?.let { petType ->
            analyticsLogger.trackPetTagAdded(petType.analyticsName)
        }
        // Its result is not checked, and navigation follows whether it succeeds or not.
        fetchUserPetsUseCase(Unit)
        val navigator = appComposeNavigator
        // The pet id is read again here, not reused from the attach step.
        val petId = preferencesRepository.activePetId.read()
        navigator.navigateReplacing(
            Destination.PetProfile(petId = petId, shouldShowSnackbar = true),
            Destination.Main(0)
        )
    }
}
