/*
 * Drives the add-pet type selection screen. It reads whether the flow can be skipped from the
 * saved navigation arguments, logs analytics, keeps the chosen pet type id in a state flow, and
 * routes Next and Skip presses. onPetTypeSelected writes the id that onNextClicked later reads to
 * choose between the pet info route and the Main destination.
 */
package com.alnetor.ui.screen.addpet.selection

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetScreenShown
import analytics.events.trackAddPetSkipPressed
import analytics.events.trackAddPetTypeChosen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddPetSelectionViewModel @Inject constructor(
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle
): BaseViewModel<AddPetSelectionScreenState>() {
    override val state = MutableStateFlow(AddPetSelectionScreenState())

    /**
     * A missing or null "isSkipable" entry gives false; it is declared above init, so it is set
     * before init reads it.
     */
    private val isSkipable = savedStateHandle.get<Boolean>("isSkipable") ?: false

    init {
        analyticsLogger.trackAddPetScreenShown(
            isSkipable
        )

        // Both flags take the same value.
        state.update {
            it.copy(
                flowIsSkipable = isSkipable,
                petInfoIsSkipable = isSkipable
            )
        }
    }


    fun navigateBack() {
        composeNavigator.navigateBack()
    }

    /**
     * A null type logs the UNKNOWN analytics name and stores a null id.
     */
    fun onPetTypeSelected(petType: PetType?) {
        analyticsLogger.trackAddPetTypeChosen(
            petType?.analyticsName ?: PetType.UNKNOWN.analyticsName
        )
        state.update {
            it.copy(
                selectedPetTypeId = petType?.id
            )
        }
    }

    fun onNextClicked() {
        // The id starts as an empty string, not null, so before any selection this takes the else
        // branch and passes "". Only onPetTypeSelected(null) leads to Main at tab 0.
        if (state.value.selectedPetTypeId == null) {
            navigateToAddPetInfo(navigator = composeNavigator)
        } else {
            composeNavigator.navigate(
                destination = AddPetRoute.Info(
                    selectedPetTypeId = state.value.selectedPetTypeId?: "",
                    hasChanged = false
                )
            )
        }
    }
    fun onSkipClicked() {
        // Tracking runs first, then navigation to Main at tab 0, both inside viewModelScope.
        viewModelScope.launch {
            analyticsLogger.trackAddPetSkipPressed()

            navigateToAddPetInfo(navigator = composeNavigator)
        }
    }
}
