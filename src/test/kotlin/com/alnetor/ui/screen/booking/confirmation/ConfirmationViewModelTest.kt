/*
 * Confirms a visit through a hand-built ConfirmationViewModel wired to pet, user and booking
 * repositories over the rig's Retrofit client and database. Sign-in and the active pet "p1" are
 * set in init, before those repositories are created. The view model is lazy. Building it first
 * runs FetchUserPetsUseCase to completion, so the pets are fetched before the view model observes
 * the active one. The test confirms a fixed BookingInfo and follows the FinishBooking destination
 * to the appointment stored at the backend. It then confirms the same info again and expects the
 * slot to be refused.
 */
package com.alnetor.ui.screen.booking.confirmation

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.CalendarUtil
import app.navigation.destinations.BookingDestination
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.CreateAppointmentUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.models.BookingInfo
import java.time.DayOfWeek
import java.time.LocalDate
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.data.di.ApiModule
import app.media.MediaFileUtils
import com.alnetor.data.repository.PetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Confirming a visit books it at the backend stand-in and leads to the finish; the same slot again is refused. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ConfirmationViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val accountApi = rig.accountApi
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    /**
     * Kotlin runs initializers in declaration order. This block therefore runs after the rig
     * fields and before the repositories below.
     */
    init {
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
        }
    }

    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
    /**
     * Built on first access, which is the first awaitState call in the test.
     */
    private val model by lazy {
        runBlocking { FetchUserPetsUseCase(pets, preferences)(Unit) }
        ConfirmationViewModel(
            ObservePetUseCase(pets),
            GetCurrentUserUseCase(users),
            navigator,
            preferences,
            CreateAppointmentUseCase(BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)),
            UpdateUserProfileUseCase(users),
            CalendarUtil(),
            Dispatchers.IO,
            rig.analytics,
        )
    }
    /**
     * Tomorrow's date, moved one more day when it falls on a Sunday: a Saturday run gives Monday.
     * LocalDate.toString yields the ISO "yyyy-MM-dd" form compared with the stored record.
     */
    private val date = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }.toString()
    private val info = BookingInfo(date, "10:00:00", "Vet Clinic Podil", "Kyiv, Sahaidachnoho St, 10", "Taras Bondar", "em1", "",
        "Rabies vaccination", "br1", "sv2", 30, null, 50.4633, 30.5187, 500.0, "Therapist", 8, "clinic", "Vaccination", "TB", "vaccination")

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms between checks. On timeout
     * it throws with the last state in the message.
     */
    private fun awaitState(check: (ConfirmationScreenState) -> Boolean): ConfirmationScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(model.state.value)) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("not reached: ${model.state.value}")
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun aConfirmedVisitIsBookedAndTheSameSlotThenRefused() {
        assertEquals("Rex", awaitState { it.activePet != null }.activePet?.name)
        model.onCommentBookingChange("Limps a little")
        model.confirmBooking(info)
        // Waits for both the end of loading and a recorded navigation, since the destination holds
        // the booking id.
        awaitState { !it.isLoading && navigated.isNotEmpty() }
        val finish = navigated.last() as BookingDestination.FinishBooking
        assertEquals("Vet Clinic Podil", finish.clinicName)
        // The booking id from the destination is the key of the stored appointment record.
        val booked = backend.store().find("appointments", finish.bookingId)
        assertEquals(date, booked.get("date").asString)
        assertEquals("Limps a little", booked.get("comment").asString)

        // The same date, time and specialist again. This time the view model must flag the
        // appointment as impossible instead of navigating.
        model.confirmBooking(info)
        assertTrue(awaitState { !it.isLoading && it.isAppointmentImpossible }.isAppointmentImpossible)
    }
}
