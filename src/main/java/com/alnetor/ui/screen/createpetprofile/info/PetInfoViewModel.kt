/*
 * Holds the pet-info form state while a pet profile is being created, and turns that state into a
 * profile-creation request. The screen calls the update methods, and each one copies a single
 * field into state. onContinueButtonClick then builds the request from the current state, the pet
 * type id and the optional booking info taken from the navigation route. On success the new id
 * becomes the active pet, an analytics event is logged, and navigation moves on. On failure an
 * error flag is raised, and it stays raised until dismissErrorDialog clears it.
 */
package com.alnetor.ui.screen.createpetprofile.info

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPetAdded
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreatePetProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination as AddPetDestination
import app.navigation.destinations.BookingConfirmationDestination
import app.navigation.destinations.CreatePetProfileDestination
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Breed
import fensaro.BookingInfoType
import result.Result2 as Result

@HiltViewModel
class PetInfoViewModel @Inject constructor(
    private val createPetProfileUseCase: CreatePetProfileUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<PetInfoScreenState>() {
    /**
     * The type map tells route decoding how to read the nullable BookingInfo argument. Without it,
     * that custom type could not be restored from saved state.
     */
    private val navArgs: CreatePetProfileDestination.PetInfo = savedStateHandle.toRoute(
        typeMap = mapOf(typeOf<BookingInfo?>() to BookingInfoType.instance)
    )
    override val state = MutableStateFlow(PetInfoScreenState())

    fun navigateBack() {
        composeNavigator.navigateUp()
    }

    fun updateBirthdate(birthdate: String) {
        state.update { it.copy(birthDate = birthdate) }
    }


    /**
     * Runs in viewModelScope, so the work is cancelled if the view model is cleared. The request
     * uses the state as it is when the coroutine starts.
     */
    internal fun onContinueButtonClick(breed: PetBreedInfo?) {
        viewModelScope.launch {
            val currentState = state.value

            // Worked example: birth date "12.03.2020" becomes "12-03-2020", weight "4,5" becomes
            // 4.5, and an empty or unparsable weight becomes null. A missing gender is sent as
            // UNDEFINED.
            val params = CreatePetProfileUseCase.Params(
                name = currentState.nickname,
                typeId = navArgs.petTypeId,
                gender = currentState.selectedGender?.remote ?: Gender.UNDEFINED.remote,
                birthdate = currentState.birthDate?.replace('.', '-'),
                breedId = currentState.breed?.id,
                weight = currentState.weight.ifEmpty { null }?.replace(',', '.')?.toDoubleOrNull()
            )
            val res = createPetProfileUseCase(params)

            // On any result other than Success, nothing is stored, logged or navigated, and the
            // error dialog is shown.
            if(res is Result.Success) {
                // The value returned on success is stored as the active pet id and also reported to
                // analytics.
                preferencesRepository.activePetId.write(res.value)

                // State is read again after the profile has been saved
                val updatedState = state.value
                // An unknown pet type id is reported as an empty name rather than failing.
                val petTypeName = PetType.all().find { it.id == navArgs.petTypeId }?.name.orEmpty()
                // The breed reported here comes from the argument, not from the breed stored in
                // state. The age is always sent as UNKNOWN.
                analyticsLogger.trackAddPetPetAdded(
                    petName = updatedState.nickname,
                    petType = petTypeName,
                    petBreed = breed?.analyticsName.orEmpty(),
                    petSex = updatedState.selectedGender?.analyticsName ?: Gender.UNDEFINED.analyticsName,
                    petAge = Age.UNKNOWN.analyticsName,
                    petId = res.value,
                    petWeight = updatedState.weight.toDoubleOrNull()
                )

                // If a booking is in progress, the flow continues to its confirmation; otherwise
                // it returns to the add-pet info flow.
                if(navArgs.bookingInfo == null) {
                    composeNavigator.navigateToAddPetInfo(2)
                } else {
                    composeNavigator.navigate(BookingConfirmationDestination.BookingConfirmation(navArgs.bookingInfo!!))
                }
            } else {
                state.update { it.copy(shouldShowErrorDialog = true) }
            }
        }
    }

    internal fun dismissErrorDialog() {
        state.update { it.copy( shouldShowErrorDialog = false) }
    }

    internal fun updateGender(gender: Gender) {
        state.update { it.copy( selectedGender = gender) }
    }

    internal fun updateNickname(nickname: String) {
        state.update { it.copy( nickname = nickname) }
    }

    internal fun navigateToPetSelection() {
        composeNavigator.navigate(AddPetDestination.BreedSearch(navArgs.petTypeId))
    }

    internal fun updateWeight(weight: String) {
        state.update { it.copy(weight = weight) }
    }

    /**
     * A null breed leaves the current selection unchanged, so this call cannot clear a breed once
     * it is chosen.
     */
    internal fun updateBreed(breed: PetBreedInfo?) {
        breed?.let { b ->
            state.update { it.copy(breed = Breed(b.id, b.name, b.analyticsName)) }
        }
    }
}
