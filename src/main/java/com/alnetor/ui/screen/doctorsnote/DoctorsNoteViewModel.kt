/*
 * Loads one appointment's visit details into screen state and sends attachment and back actions
 * through the app navigator. The appointment id comes from the typed navigation route kept in the
 * saved state. The lookup runs once, in init, on the view model's scope. Only a successful result
 * updates state; a failure leaves visitDetails null.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import mapper.toAttachment
import app.model.UploadedItem
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import result.Result2 as RequestResult
import result.data
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DoctorsNoteViewModel @Inject constructor(
    private val getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DoctorsNoteScreenState>() {

    override val state = MutableStateFlow(DoctorsNoteScreenState())

    /**
     * Decoded from the saved state when the object is built, so the id stays the same for this
     * view model's life. Keep this line above init, because initializers run in the order they are
     * declared and init reads args.
     */
    private val args = savedStateHandle.toRoute<BookingDestination.DoctorsNote>()

    init {
        viewModelScope.launch {
            val params = GetAppointmentByIdUseCase.Params(args.appointmentId, null, null)
            when (val result = getAppointmentByIdUseCase(params)) {
                is RequestResult.Success -> state.update { it.copy(visitDetails = result.data.visitDetails) }
                // Failures leave the screen state unchanged.
                is RequestResult.Failure -> Unit
            }
        }
    }

    fun openAttachment(attachment: UploadedItem) {
        // Reuses the route's appointment id, so the reports screen opens in the context of the
        // same appointment.
        appComposeNavigator.navigate(Destination.MedicalReports(args.appointmentId, attachment.toAttachment()))
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

}
