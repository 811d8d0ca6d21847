/*
 * Backs a profile-editing screen. It observes the current user, copies the loaded name, phone and
 * avatar into one UpdateUserProfileScreenState flow, and then changes that state as the user edits
 * the name, picks or removes a photo, saves or leaves. Saving has two steps: the name is sent
 * first, and only if that succeeds and the picture differs from the last loaded avatar is the
 * image uploaded, after which the screen navigates up. Flags in the state drive the loading,
 * error, confirm-dialog and snackbar UI, and analytics events accompany button presses, successes
 * and API errors.
 */
package com.alnetor.ui.screen.updateuserprofile

import analytics.events.AnalyticsLogger
import analytics.events.trackErrorModalShown
import analytics.events.trackUserProfileChangePhotoPressed
import analytics.events.trackUserProfileChoosePhotoPressed
import analytics.events.trackUserProfileEditChangesSaved
import analytics.events.trackUserProfileMakePhotoPressed
import analytics.events.trackUserProfilePhotoChanged
import analytics.events.trackUserProfilePhotoDeleted
import android.net.Uri
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import result.Result2 as UseCaseResult
import result.data
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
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
import app.media.MediaFileUtils
import app.model.ApiFailure
import app.model.UserProfile2 as UserProfile

@HiltViewModel
class UpdateUserProfileViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val updateUserProfileImageUseCase: UpdateUserProfileImageUseCase,
    private val removeUserProfileImageUseCase: RemoveUserProfileImageUseCase,
    private val fileUtils: MediaFileUtils,
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<UpdateUserProfileScreenState>() {
    /**
     * The only mutable copy of the screen state; every handler changes it through update with
     * copy, and the screen reads it through the read-only state.
     */
    private val _uiState = MutableStateFlow(UpdateUserProfileScreenState())
    override val state: StateFlow<UpdateUserProfileScreenState>
        get() = _uiState.asStateFlow()

    /**
     * Avatar from the latest profile emission, with null stored as empty; onSaveButtonClick
     * compares pictureUrl against it to decide whether an upload is needed.
     */
    private var savedImageUrl = ""
    private val nameKey = "name"
    /**
     * Set by any name edit and never reset here, so the saved-changes event reports nameKey for
     * the rest of this ViewModel's life.
     */
    private var nameEdited = false

    init {
        // Upstream work runs on the IO dispatcher while collection lives in viewModelScope and
        // stops when the ViewModel is cleared; each emission rewrites name, phone and picture,
        // replacing unsaved edits.
        getCurrentUserUseCase.observeCurrentUser(false).flowOn(ioDispatcher)
            .onEach { showUserProfile(it) }.launchIn(viewModelScope)
    }

    fun clearErrors() {
        // Leaves the loading flag and the snackbar flag untouched.
        _uiState.update { it.copy(shouldShowDialog = false, shouldShowErrorDialog = false) }
    }

    fun onImageSelected(uri: Uri?) {
        // A null Uri leaves the state, including the loading flag, unchanged.
        if (uri == null) return

        _uiState.update { it.copy(shouldShowLoadingDialog = true) }
        val imageUrl = uri.toString()
        viewModelScope.launch {
            // The picked URI string becomes pictureUrl locally and nothing is uploaded until save.
            // Both flags compare against the previous pictureUrl, so a new URI enables saving,
            // while picking the same URI string again disables it.
            _uiState.update {
                it.copy(
                    pictureUrl = imageUrl,
                    isUserProfileInformationChanged = _uiState.asStateFlow().value.pictureUrl != imageUrl,
                    saveButtonIsEnabled = _uiState.asStateFlow().value.pictureUrl != imageUrl,
                    shouldShowLoadingDialog = false,
                )
            }
        }
    }

    fun onNameChanged(name: String) {
        nameEdited = true
        _uiState.update {
            // nameEditable keeps the name as last loaded, so the change flag is true only when the
            // text differs from it, e.g. loaded Ann and typed Anna gives true; a blank name
            // disables saving and shows the name error either way.
            it.copy(
                name = name,
                nameEditable = _uiState.asStateFlow().value.nameEditable,
                isUserProfileInformationChanged = _uiState.asStateFlow().value.nameEditable != name,
                saveButtonIsEnabled = name.isNotBlank(),
                shouldShowNameError = name.isBlank(),
            )
        }
    }

    fun onProfileImageClick() {
        analyticsLogger.trackUserProfileChangePhotoPressed()
    }

    fun onRemoveImageClick() {
        _uiState.update { it.copy(shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            // Removal reaches the server at once rather than on save; savedImageUrl is not changed
            // here and only follows the next profile emission.
            val result = removeUserProfileImageUseCase.invoke(Unit)
            _uiState.update { it.copy(shouldShowLoadingDialog = false) }
            // The loader is cleared before branching; only ApiError failures go to analytics, but
            // every failure opens the error dialog.
            when (result) {
                is UseCaseResult.Failure -> {
                    (result.error as? ApiFailure.ApiError)?.let { error ->
                        analyticsLogger.trackErrorModalShown(
                            error.code.orEmpty(),
                            error.message.orEmpty(),
                        )
                    }
                    _uiState.update { it.copy(shouldShowErrorDialog = true) }
                }

                is UseCaseResult.Success -> {
                    analyticsLogger.trackUserProfilePhotoDeleted()
                    _uiState.update {
                        // The shown picture becomes whatever avatar the server returns, or empty
                        // when it returns none.
                        it.copy(pictureUrl = result.data.avatar ?: "")
                    }
                }
            }
        }
    }

    fun onSaveButtonClick() {
        // Closes the confirm dialog and shows the loader until the request finishes.
        _uiState.update { it.copy(shouldShowDialog = false, shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            // Only the name goes in this request; the photo is handled afterwards by
            // updateUserImage.
            val result = updateUserProfileUseCase.invoke(
                UpdateUserProfileUseCase.Params(
                    name = _uiState.asStateFlow().value.name,
                ),
            )
            when (result) {
                is UseCaseResult.Failure -> {
                    // A failed name update stops here: no upload is tried and the screen stays
                    // open.
                    _uiState.update { it.copy(shouldShowErrorDialog = true, shouldShowLoadingDialog = false) }
                }

                is UseCaseResult.Success -> {
                    analyticsLogger.trackUserProfileEditChangesSaved(if (nameEdited) nameKey else "")
                    // The && short-circuits, so an unchanged picture skips the upload; on upload
                    // failure updateUserImage has already raised the error dialog, so this only
                    // hides the loader and stays on screen.
                    if (_uiState.asStateFlow().value.pictureUrl != savedImageUrl && !updateUserImage()) {
                        _uiState.update { it.copy(shouldShowLoadingDialog = false) }
                        return@launch
                    }
                    _uiState.update {
                        it.copy(
                            shouldShowLoadingDialog = false,
                            shouldShowSnackbar = true,
                            isUserProfileInformationChanged = false,
                        )
                    }
                    // Reached only when the name update succeeded and the image step either
                    // succeeded or was skipped.
                    composeNavigator.navigateUp()
                }
            }
        }
    }

    fun onTakePhotoClick() {
        analyticsLogger.trackUserProfileMakePhotoPressed()
    }

    /**
     * Failures only raise the error dialog and keep the earlier state; on success null fields
     * become empty strings and the loaded name goes into both name and nameEditable, the latter
     * serving as the baseline for change detection.
     */
    private fun showUserProfile(result: UseCaseResult<UserProfile, ApiFailure>) {
        when (result) {
            is UseCaseResult.Failure -> {
                _uiState.update { it.copy(shouldShowErrorDialog = true) }
            }

            is UseCaseResult.Success -> {
                val userProfile = result.data
                savedImageUrl = userProfile.avatar ?: ""
                _uiState.update {
                    it.copy(
                        name = userProfile.name ?: "",
                        phone = userProfile.phone ?: "",
                        nameEditable = userProfile.name ?: "",
                        pictureUrl = userProfile.avatar ?: "",
                    )
                }
            }
        }
    }

    // Returns whether the upload succeeded.
    private suspend fun updateUserImage(): Boolean {
        val imageUrl = _uiState.asStateFlow().value.pictureUrl
        // Sends whatever pictureUrl holds at call time, which after a pick is the local URI
        // string.
        val result = updateUserProfileImageUseCase(imageUrl)
        when (result) {
            is UseCaseResult.Failure -> {
                (result.error as? ApiFailure.ApiError)?.let { error ->
                    analyticsLogger.trackErrorModalShown(
                        error.code.orEmpty(),
                        error.message.orEmpty(),
                    )
                }
                _uiState.update { it.copy(shouldShowErrorDialog = true) }
            }

            is UseCaseResult.Success -> {
                analyticsLogger.trackUserProfilePhotoChanged()
                // Replaces the local URI with the avatar returned by the server, or empty when
                // none.
                _uiState.update { it.copy(pictureUrl = result.data.avatar ?: "") }
            }
        }
        return result is UseCaseResult.Success
    }

    /**
     * Delegates to MediaFileUtils and passes its nullable result through unchanged.
     */
    fun createImageUri(): Uri? = fileUtils.createImageUri()

    fun navigateBack() {
        // Clears the confirm dialog flag before leaving so it is not left set in state.
        if (_uiState.asStateFlow().value.shouldShowDialog) _uiState.update { it.copy(shouldShowDialog = false) }
        composeNavigator.navigateUp()
    }

    fun onChoosePhotoClick() {
        analyticsLogger.trackUserProfileChoosePhotoPressed()
    }

    // Leaves right away while a validation error is shown, otherwise opens the dialog first.
    fun onCloseRequested() {
        // shouldShowEmailError is never set in this class, so here only the name error leads to
        // the direct exit.
        if (_uiState.asStateFlow().value.shouldShowEmailError || _uiState.asStateFlow().value.shouldShowNameError) {
            navigateBack()
        } else {
            _uiState.update { it.copy(shouldShowDialog = true) }
        }
    }
}
