/*
 * Backs a debug screen that lists stored identifiers and tokens. On creation it reads them from
 * the preferences repository into a label-to-value map held in a state flow, then adds the Adjust
 * id when the SDK reports it. The screen observes state read-only, calls navigateBack to leave,
 * and calls resetEducationalScreens to clear stored shown flags.
 */
package com.alnetor.ui.screen.debug

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.adjust.sdk.Adjust
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DebugViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
) : BaseViewModel<DebugScreenState>() {
    /**
     * Only this view model writes here; state exposes a read-only view.
     */
    private val _state: MutableStateFlow<DebugScreenState> = MutableStateFlow(DebugScreenState())

    override val state: StateFlow<DebugScreenState>
        get() = _state.asStateFlow()

    init {
        viewModelScope.launch {
            with(preferencesRepository) {
                // This replaces the whole map, so it must run before the Adjust callback is
                // registered, or the Adjust entry could be overwritten.
                _state.update {
                    it.copy(
                        debugProperties = mapOf(
                            "User Id" to userId().read(),
                            "Access token" to accessToken().read(),
                            "Refresh token" to refreshToken().read(),
                            "Device Id" to applicationId().read(),
                            "FCM Token" to fcmToken().read(),
                        )
                    )
                }

                // The callback delivers the id asynchronously, so its update merges into whatever
                // map is current at that moment.
                Adjust.getAdid { adid ->
                    _state.update {
                        // The map is copied before adding the entry, so the previous state's map
                        // is left unchanged.
                        it.debugProperties.toMutableMap().also { properties ->
                            properties["Adjust Id"] = adid!!
                        }.let { properties ->
                            it.copy(
                                debugProperties = properties
                            )
                        }
                    }
                }
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun resetEducationalScreens() {
        viewModelScope.launch {
            with(preferencesRepository) {
                // The flags are cleared in order within one coroutine, so cancelling the scope
                // midway leaves the later flags set.
                clickerEducationShown().clear()
                lessonEducationShown().clear()
                healthEducationShown().clear()
                isSpecialOfferShown().clear()
                storiesEducationShown().clear()
            }
        }
    }
}
