/*
 * Drives the pet selection step: it reads its route arguments from saved state, keeps the chosen
 * pet type id in a state flow, and on confirmation navigates to the pet info step with that id and
 * the received booking info; without a prior selectPet call the id sent on is empty.
 */
package com.alnetor.ui.screen.createpetprofile.selection

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.BookingInfo
import base.BaseViewModel
import app.navigation.destinations.CreatePetProfileDestination
import fensaro.BookingInfoType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PetSelectionViewModel @Inject constructor(
    val composeNavigator: AppComposeNavigator,
    val savedStateHandle: SavedStateHandle
): BaseViewModel<PetSelectionScreenState>() {

    private val _uiState: MutableStateFlow<PetSelectionScreenState> = MutableStateFlow(PetSelectionScreenState())

    /**
     * The type map tells navigation how to decode the nullable BookingInfo argument, which is
     * later forwarded unchanged.
     */
    val args: CreatePetProfileDestination.PetSelection = savedStateHandle.toRoute(
        typeMap = mapOf(
            typeOf<BookingInfo?>() to BookingInfoType.instance
        )
    )

    override val state: StateFlow<PetSelectionScreenState>
        get() = _uiState.asStateFlow()

    fun navigateBack() {
        composeNavigator.navigateBack()
    }

    /**
     * A pet type whose id is null stores an empty string, the same as no selection.
     */
    fun selectPet(petType: PetType) {
        _uiState.update {
            it.copy(
                selectedPetId = petType.id ?: ""
            )
        }
    }

    fun confirmSelection() {
        composeNavigator.navigate(CreatePetProfileDestination.PetInfo(
            petTypeId = state.value.selectedPetId,
            bookingInfo = args.bookingInfo
        ))
    }
}
