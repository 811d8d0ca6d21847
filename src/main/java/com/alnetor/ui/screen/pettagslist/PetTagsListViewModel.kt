/*
 * Backs a screen that lists the active pet's tags. All UI data lives in one state flow that the
 * screen observes. onStart loads the tags and then the public profile message, one after the other
 * in a single coroutine. Selecting a tag stores its id and opens a confirmation dialog.
 * detachPetTag then detaches that stored id, reloads the list, and leaves the screen once no tags
 * remain. Failures set either a full-screen error flag or a dismissible error flag, and resetState
 * clears the dismissible one along with the dialog flag.
 */
package com.alnetor.ui.screen.pettagslist

import analytics.events.AnalyticsLogger
import analytics.events.trackErrorScreenShown
import analytics.events.trackPetTagPublicProfilePressed
import analytics.events.trackPetTagTagDeleted
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.model.ApiFailure
import app.model.PetTag2 as PetTag
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetPetTagsUseCase
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase
import com.alnetor.domain.usecase.PetTagDetachUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2 as Result

@HiltViewModel
internal class PetTagsListViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val petTagDetachUseCase: PetTagDetachUseCase,
    private val getPetTagsUseCase: GetPetTagsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val getPublicProfileMessageUseCase: GetPublicProfileMessageUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
) : BaseViewModel<PetTagsListScreenState>() {

    /**
     * Every change goes through update, so each copy is built from the latest state rather than a
     * stale snapshot.
     */
    private val uiStateFlow = MutableStateFlow(PetTagsListScreenState())
    /**
     * Exposed read-only, so the screen can observe the state but never write it.
     */
    override val state: StateFlow<PetTagsListScreenState>
        get() = uiStateFlow.asStateFlow()
    /**
     * Holds the id of the tag picked in selectPetTag. It stays empty until a tag is selected, and
     * detachPetTag sends whatever it holds at that moment.
     */
    private var petTagId = ""

    /**
     * Reads the stored country version once, when the view model is created. Because the read is
     * asynchronous, isGlobalVersion keeps its default until it completes.
     */
    init {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code)
            }
        }
    }

    /**
     * getMessage runs only after getPetTags returns, so the message request always follows the tag
     * request, even when loading the tags failed.
     */
    override fun onStart() {
        viewModelScope.launch {
            getPetTags(isFirstTime = true)
            getMessage()
        }
    }

    /**
     * Only the dismissible error and the dialog are cleared. isFullScreenErrorShown and
     * selectedPetTag keep their values.
     */
    fun resetState() {
        uiStateFlow.update {
            it.copy(
                isErrorShown = false,
                detachPetTagDialogShown = false,
            )
        }
    }

    fun openPublicProfile() {
        // A blank message becomes null before encoding, and Uri.encode passes null through. The
        // destination therefore gets null rather than an empty or whitespace-only string.
        val encodedMessage = Uri.encode(uiStateFlow.value.message.ifBlank { null })
        appComposeNavigator.navigate(Destination.UpdatePetPublicProfileMessage(encodedMessage))
    }

    fun selectPetTag(petTag: PetTag) {
        petTagId = petTag.id
        uiStateFlow.update {
            it.copy(
                selectedPetTag = petTag,
                detachPetTagDialogShown = true,
            )
        }
    }

    fun trackPublicProfileClick() {
        analyticsLogger.trackPetTagPublicProfilePressed()
    }

    /**
     * isLoading is set synchronously, before the coroutine starts, so the UI shows progress as
     * soon as the call is made.
     */
    fun detachPetTag() {
        uiStateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val response = petTagDetachUseCase(
                PetTagDetachUseCase.Params(
                    petId = preferencesRepository.activePetId.read(),
                    tagId = petTagId,
                ),
            )
            // Any result that is not a success, whatever its type, ends in the dismissible error.
            if (response is Result.Success) {
                analyticsLogger.trackPetTagTagDeleted()
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        detachPetTagDialogShown = false
                    )
                }
                // Passing false makes a failed reload show the dismissible error instead of the
                // full-screen one. If the reload fails, petTags keeps its old list, so the
                // emptiness check below sees the list from before the detach.
                getPetTags(isFirstTime = false)
                if (uiStateFlow.value.petTags.isEmpty()) {
                    // The user's pets are refreshed before leaving the screen, and the result of
                    // that call is not checked.
                    fetchUserPetsUseCase(Unit)
                    appComposeNavigator.popBackStack()
                }
            } else {
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isErrorShown = true,
                    )
                }
            }
        }
    }

    private suspend fun getMessage() {
        when (val response =
            getPublicProfileMessageUseCase(preferencesRepository.activePetId.read())) {
            is Result.Success -> {
                // A null message is stored as an empty string, which openPublicProfile later turns
                // back into null.
                val message = response.value ?: ""
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        message = message,
                    )
                }
            }

            is Result.Failure -> {
                // Only ApiError failures are logged to analytics, with a missing code or text sent
                // as an empty string.
                if (response.error is ApiFailure.ApiError) {
                    analyticsLogger.trackErrorScreenShown(
                        errorCode = (response.error as ApiFailure.ApiError).code ?: "",
                        errorText = (response.error as ApiFailure.ApiError).message ?: "",
                    )
                }
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isFullScreenErrorShown = true,
                    )
                }
            }
        }
    }

    private suspend fun getPetTags(isFirstTime: Boolean) {
        // The full-screen error is cleared at the start of every load, so a retry hides it while
        // the request runs.
        uiStateFlow.update { it.copy(isLoading = true, isFullScreenErrorShown = false) }
        when (val response = getPetTagsUseCase(preferencesRepository.activePetId.read())) {
            is Result.Success -> {
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        petTags = response.value,
                        petTagProfileId = response.value.firstOrNull()?.tagCode ?: ""
                    )
                }
            }

            is Result.Failure -> {
                if (response.error is ApiFailure.ApiError) {
                    analyticsLogger.trackErrorScreenShown(
                        errorCode = (response.error as ApiFailure.ApiError).code ?: "",
                        errorText = (response.error as ApiFailure.ApiError).message ?: "",
                    )
                }
                uiStateFlow.update { it.copy(isLoading = false) }
                // The first load from onStart shows the full-screen error. A reload after a detach
                // shows the dismissible one instead.
                if (isFirstTime) {
                    uiStateFlow.update { it.copy(isFullScreenErrorShown = true) }
                } else {
                    uiStateFlow.update { it.copy(isErrorShown = true) }
                }
            }
        }
    }

    fun navigateToQrScanner() {
        appComposeNavigator.navigate(Destination.PetTagQrScanner)
    }

    fun popBackStack() {
        appComposeNavigator.popBackStack()
    }

    fun navigateToPetTagDetail() {
        // Navigates to product details with a fixed id that does not depend on the selected tag.
        appComposeNavigator.navigate(Destination.ProductDetails("30D84DC4-ACE6-4120-9DAF-109067285CB4"))
    }
}
