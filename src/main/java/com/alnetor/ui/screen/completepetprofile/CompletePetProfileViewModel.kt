/*
 * Holds the editable pet profile form, fills it from the current pet of the stored user, and saves
 * it before moving on in a booking flow. On creation it reads the user id and collects the pet
 * flow on the IO dispatcher, and each non-null pet overwrites the form fields. The screen's
 * setters each copy one field into state. onContinueButtonClick builds update parameters from the
 * latest state. On success it picks the next destination from the saved booking info and the
 * stored booking source, and on failure it sets hasError until dismissError clears it.
 */
package com.alnetor.ui.screen.completepetprofile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.Pet
import com.alnetor.domain.model.PetBreed
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetCurrentPetUseCase
import com.alnetor.domain.usecase.UpdatePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.PetBreedInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import destinations.AppDestination
import destinations.BookingDestinations
import destinations.BookingSummaryDestinations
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
import result.Outcome

@HiltViewModel
class CompletePetProfileViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val getCurrentPetUseCase: GetCurrentPetUseCase,
    private val updatePetUseCase: UpdatePetUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val composeNavigator: AppComposeNavigator,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<CompletePetProfileState>() {

    /**
     * One flow holds the whole form. Every change goes through update with copy, so concurrent
     * edits from the pet collector and the UI setters each replace the value atomically.
     */
    override val state: MutableStateFlow<CompletePetProfileState> =
        MutableStateFlow(CompletePetProfileState())

    init {
        // The outer coroutine only reads the user id and then starts the collector. launchIn
        // starts a separate job in viewModelScope, so collection continues after this block
        // returns and stops when the ViewModel is cleared.
        viewModelScope.launch {
            val userId = preferencesRepository.userIdPreference().get()
            getCurrentPetUseCase.execute(userId)
                .flowOn(ioDispatcher)
                .onEach(::handleCurrentPet)
                .launchIn(viewModelScope)
        }
    }

    private fun handleCurrentPet(pet: Pet?) {
        // A null emission leaves the form unchanged rather than clearing it.
        pet ?: return

        // Every emitted pet replaces nickname, birthdate, breed and gender. A later emission
        // therefore overwrites anything the user has typed since the last one.
        state.update {
            it.copy(
                pet = pet,
                ownerId = pet.ownerId,
                nickname = pet.nickname,
                birthdate = pet.birthdate,
                breed = pet.breed,
                gender = pet.gender,
            )
        }

    }

    fun selectBreed(breedInfo: PetBreedInfo?) {
        // A null result, for example when the breed picker returns nothing, is ignored.
        breedInfo ?: return

        state.update {
            it.copy(
                breed = PetBreed(
                    id = breedInfo.id,
                    name = breedInfo.name,
                    imageUrl = breedInfo.imageUrl
                ),
            )
        }
    }

    fun navigateBack() {
        composeNavigator.navigateBack()
    }

    fun updateBirthdate(birthdate: String) {
        state.update {
            it.copy(
                birthdate = birthdate
            )
        }
    }

    fun onContinueButtonClick() {
        state.update {
            // isSubmitting is set synchronously, before the coroutine starts, so the UI reflects
            // it immediately.
            it.copy(isSubmitting = true)
        }
        viewModelScope.launch {
            // Values are read from state.value when the coroutine runs. When no pet has loaded,
            // the fallbacks are an empty id and gender code 0. Dots in the birthdate become
            // dashes, so "01.02.2020" is sent as "01-02-2020".
            val params = UpdatePetUseCase.UpdatePetParams(
                petId = state.value.pet?.id ?: "",
                nickname = state.value.nickname,
                gender = state.value.gender?.code ?: 0,
                birthdate = state.value.birthdate?.replace(".", "-"),
                breedId = state.value.breed?.id,
                ownerId = state.value.ownerId
            )
            val outcome = updatePetUseCase.execute(params)
            when (outcome) {
                is Outcome.Failure -> {
                    state.update {
                        it.copy(isSubmitting = false, hasError = true)
                    }
                }
                is Outcome.Success -> {
                    state.update {
                        it.copy(isSubmitting = false)
                    }

                    // Without booking info in the saved arguments, a successful save stays on this
                    // screen with submission cleared.
                    val bookingInfo = savedStateHandle.get<BookingInfo>("bookingInfo") ?: return@launch
                    val bookingSource = preferencesRepository.bookingSourcePreference().get()

                    // An empty stored booking source goes to booking details, tagged as coming
                    // from the booking screen. Any other value skips straight to the booking
                    // summary.
                    if (bookingSource.isEmpty()) {
                        composeNavigator.navigate(
                            BookingDestinations.Details.route(
                                bookingInfo,
                                FromScreenArguments.BOOKING.code
                            )
                        )
                    } else {
                        composeNavigator.navigate(
                            BookingSummaryDestinations.Summary.route(bookingInfo)
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    fun dismissError() {
        state.update {
            it.copy(hasError = false)
        }
    }

    fun updateGender(gender: Gender) {
        state.update {
            it.copy(gender = gender)
        }
    }

    fun updateNickname(nickname: String) {
        state.update {
            it.copy(nickname = nickname)
        }
    }

    fun openPetDetails() {
        // ownerId comes from the loaded pet, so before the first emission this passes the state's
        // default value.
        composeNavigator.navigate(AppDestination.PetDetails.route(state.value.ownerId))
    }
}
