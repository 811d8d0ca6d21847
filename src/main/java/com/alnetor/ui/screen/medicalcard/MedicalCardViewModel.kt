/*
 * Loads and holds the state of a pet's medical card screen. On creation it reads the active pet id
 * once, then follows that pet's record to keep its type id in state, and fetches analyses,
 * diagnoses and vaccinations for the same id in parallel. The three lists land in state in a
 * single update. The public methods only forward navigation requests to the app navigator.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toAttachment
import app.model.ApiResult
import app.model.UploadedItem as AttachmentModel
import app.model.Pet
import api.service.ReviewApi

@HiltViewModel
class MedicalCardViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val medicalCardRepository: ReviewApi,
    private val preferencesRepository: PreferencesRepository,
    private val getPetUseCase: ObservePetUseCase,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<MedicalCardScreenState>() {

    /**
     * Starts from the default screen state. The pet-type update and the list update can land in
     * either order, since each one copies the current value and changes only its own fields.
     */
    override val state = MutableStateFlow(MedicalCardScreenState())

    init {
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // Collecting in its own coroutine in viewModelScope lets the pet flow keep running
            // after this block ends, without holding up the requests below.
            getPetUseCase.observePetById(petId)
                .onEach { pet -> handleOnActivePet(pet) }
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope)
            // The three requests run concurrently and are awaited inside the state update.
            val analyses = async {
                medicalCardRepository.getAnalysis(petId)
            }
            val diagnoses = async {
                medicalCardRepository.getDiagnoses(petId)
            }
            val vaccinations = async {
                medicalCardRepository.getVaccinations(petId)
            }
            // Any result other than ApiResult.Success becomes an empty list. A failed request
            // therefore looks the same as a pet with no records.
            state.update {
                it.copy(
                    analyses = (analyses.await() as? ApiResult.Success)?.value ?: emptyList(),
                    diagnoses = (diagnoses.await() as? ApiResult.Success)?.value ?: emptyList(),
                    vaccinations = (vaccinations.await() as? ApiResult.Success)?.value ?: emptyList()
                )
            }
        }
    }

    /**
     * A null pet leaves the state unchanged, so the last known type id stays.
     */
    private fun handleOnActivePet(pet: Pet?) {
        pet?.let {
            state.update { current -> current.copy(activePetTypeId = pet.typeId) }
        }
    }

    /**
     * A null appointmentId becomes an empty string through orEmpty before it reaches the
     * destination.
     */
    fun openAttachment(appointmentId: String?, attachment: AttachmentModel) {
        appComposeNavigator.navigate(
            Destination.MedicalReports(
                appointmentId = appointmentId.orEmpty(),
                attachment = attachment.toAttachment()
            )
        )
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun navigateToAppointment(appointmentId: String) {
        appComposeNavigator.navigate(BookingDestination.BookingDetails(appointmentId))
    }
}
