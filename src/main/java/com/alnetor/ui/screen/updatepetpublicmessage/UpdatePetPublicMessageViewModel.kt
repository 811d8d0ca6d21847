/*
 * Manages the screen for editing a pet's public message, keeping its state in a private
 * MutableStateFlow that is exposed read-only. The starting text comes from the navigation route,
 * and edits arrive through updateMessage. onSetPublicProfileNewMessage saves the text for the
 * active pet. On success it logs analytics and pops back to the tag list; on any other result it
 * shows the error dialog, which clearMessage hides.
 */
package com.alnetor.ui.screen.updatepetpublicmessage

import analytics.events.AnalyticsLogger
import analytics.events.trackPetTagMessageChanged
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.destinations.Destination
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel
import result.Result2

@HiltViewModel
class UpdatePetPublicMessageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val setPetPublicProfileUseCase: SetPetPublicProfileUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<UpdatePetPublicMessageScreenState>() {

    /**
     * Every change replaces the whole state through update and copy, so collectors always see one
     * consistent snapshot.
     */
    private val uiState = MutableStateFlow(UpdatePetPublicMessageScreenState())

    /**
     * Typed route arguments read from the saved state; their message is passed through Uri.decode
     * before every use.
     */
    val navArgs = savedStateHandle.toRoute<Destination.UpdatePetPublicProfileMessage>()

    init {
        // Fills the field with the decoded route message, and orEmpty turns a null result into an
        // empty string.
        uiState.update {
            it.copy(
                message = Uri.decode(navArgs.message).orEmpty()
            )
        }
    }

    override val state: StateFlow<UpdatePetPublicMessageScreenState> get() {
        return uiState.asStateFlow()
    }

    /**
     * Only hides the error dialog; the message text and the other flags stay as they are.
     */
    fun clearMessage() {
        uiState.update {
            it.copy(
                isErrorDialogShown = false
            )
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun updateMessage(message: String) {
        // Save shows only while the text differs from the decoded original, so typing the original
        // text back hides it again.
        uiState.update {
            it.copy(
                message = message,
                isSaveButtonVisible = Uri.decode(navArgs.message).orEmpty() != message
            )
        }
    }

    fun onSetPublicProfileNewMessage() {
        viewModelScope.launch {
            // Loading is set before the suspending pet id lookup, so the dialog covers the whole
            // request.
            uiState.update {
                it.copy(
                    isLoading = true
                )
            }
            val petId = preferencesRepository.activePetId.read()
            val params = SetPetPublicProfileUseCase.Params(
                petId,
                uiState.value.message
            )
            when (setPetPublicProfileUseCase(params)) {
                is Result2.Success -> {
                    analyticsLogger.trackPetTagMessageChanged(uiState.value.message)
                    // Returns to PetTagsList and keeps it on the stack, because inclusive is
                    // false.
                    appComposeNavigator.popUpTo(Destination.PetTagsList, inclusive = false)
                }
                else -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isErrorDialogShown = true
                        )
                    }
                }
            }
        }
    }
}
