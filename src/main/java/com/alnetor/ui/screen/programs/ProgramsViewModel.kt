/*
 * Loads the programs for the stored pet id into a state flow and turns taps into navigation and
 * analytics calls. onStart fills the list; the screen collects state and calls the click handlers.
 */
package com.alnetor.ui.screen.programs

import analytics.events.AnalyticsLogger
import analytics.events.trackProgramsPicked
import androidx.lifecycle.viewModelScope
import app.navigation.destinations.Destination
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Program2
import base.BaseViewModel
import result.Result2 as UseCaseResult
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProgramsViewModel @Inject constructor(
    private val getProgramsUseCase: GetProgramsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<ProgramsScreenState>() {

    /**
     * Only this view model writes here; observers get the read-only view from state.
     */
    private val uiState = MutableStateFlow(ProgramsScreenState())

    override val state: StateFlow<ProgramsScreenState> get() = uiState.asStateFlow()
    /**
     * Each call launches a new load.
     */
    override fun onStart() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // The pet id must be read first because the use case request is keyed on it.
            val petId = preferencesRepository.activePetId().read()
            val result = getProgramsUseCase(GetProgramsUseCase.Params(petId))
            // On failure the previous list, empty by default, stays and no error reaches the
            // state.
            when (result) {
                is UseCaseResult.Success -> uiState.update {
                    // The whole list is replaced, not merged with earlier results.
                    it.copy(programs = result.value)
                }

                is UseCaseResult.Failure -> Unit
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()

    }

    fun onProgramClick(program: Program2) {
        // The pick is logged with source view_all before navigating.
        analyticsLogger.trackProgramsPicked(program.name, "view_all")
        appComposeNavigator.navigate(Destination.ProgramDetails(program.id))
    }

}
