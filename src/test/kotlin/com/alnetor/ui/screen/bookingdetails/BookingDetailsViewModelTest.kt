/*
 * Shows visit "ap1" through a hand-built BookingDetailsViewModel, with the user signed in and
 * Dispatchers.Main set to Unconfined in init. The first test starts the view model and waits for
 * the appointment, which loads as DONE. It then calls cancel, which must end in the error dialog
 * with the stored status left unchanged. The second test removes an attachment the visit does not
 * have, without starting the view model, and expects the error dialog until it is dismissed.
 * waitFor polls the state without idling any looper.
 */
package com.alnetor.ui.screen.bookingdetails

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.CalendarUtil
import app.media.MediaFileUtils
import app.model.UploadedItem
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.VetSpecialistRepository
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.usecase.CancelAppointmentUseCase
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.domain.usecase.UploadMedicalReportUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A visit's details from the backend stand-in; a refused cancel or removal shows the error dialog. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingDetailsViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)

    /**
     * Runs before the viewModel property below is initialized, so Main is swapped and the user
     * signed in before construction.
     */
    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        rig.logIn()
    }

    private val viewModel = BookingDetailsViewModel(
        GetAppointmentByIdUseCase(bookings),
        AlnetorComposeNavigator(),
        CancelAppointmentUseCase(bookings),
        CalendarUtil(),
        SavedStateHandle(mapOf("bookingId" to "ap1")),
        rig.analytics,
        DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
        GetAvailableVetSpecialistsUseCase(VetSpecialistRepository(ApiModule.provideBookingApi(retrofit), Dispatchers.IO)),
        preferences,
        RemoveAttachmentUseCase(bookings),
        UploadMedicalReportUseCase(bookings),
        MediaFileUtils(context),
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Polls up to 100 times at 50 ms and returns the first state that passes. On timeout it throws
     * with the last state.
     */
    private fun waitFor(condition: (BookingDetailsScreenState) -> Boolean): BookingDetailsScreenState {
        repeat(100) {
            val state = viewModel.state.value
            if (condition(state)) return state
            Thread.sleep(50)
        }
        throw AssertionError("not reached: ${viewModel.state.value}")
    }

    @Test
    fun aDoneVisitLoadsAndCannotBeCancelled() {
        viewModel.onStart()
        val loaded = waitFor { it.detailedAppointment != null }
        assertEquals(AppointmentStatus.DONE, loaded.detailedAppointment!!.status)
        assertEquals("Annual shots", loaded.detailedAppointment!!.comment)

        // Called directly, without the confirm dialog. The backend refuses it for a done visit.
        viewModel.cancelAppointment()
        val refused = waitFor { it.isErrorDialogShown }
        assertFalse(refused.isLoading)
        assertFalse(refused.isConfirmCancelDialogShow)
        // The stored status is read back to show the refused cancel left its seeded value 3 in
        // place.
        assertEquals(3, backend.store().find("appointments", "ap1").get("status").asInt)
    }

    @Test
    fun removingAnAttachmentTheVisitDoesNotHaveShowsTheErrorUntilDismissed() {
        // "nope" is an id the visit does not have, so the removal is refused.
        viewModel.onRemoveAttachmentClick(UploadedItem.DoctorsUploaded("nope", 1, "report.pdf"))
        assertTrue(waitFor { it.isErrorDialogShown && !it.isLoading }.isErrorDialogShown)

        viewModel.dismissErrorDialog()
        // Read at once without waiting, so dismissing is expected to update the state
        // synchronously.
        assertFalse(viewModel.state.value.isErrorDialogShown)
    }
}
