/*
 * Lists the active pet's visits through a hand-built BookingHistoryViewModel, with sign-in and
 * active pet "p1" set in init before the repository and view model are created. The view model is
 * lazy, so onStart is its first access. The test checks the full category list and the unfiltered
 * visits. It then narrows the list by category and opens one visit's details through the rig's
 * navigator.
 */
package com.alnetor.ui.screen.bookinghistory

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.BookingDestination
import com.alnetor.data.repository.BookingRepository
import com.alnetor.domain.usecase.GetAppointmentCategoriesCategoriesUseCase
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase
import com.alnetor.data.di.ApiModule
import app.media.MediaFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The active pet's visits from the backend stand-in, filtered by service category; a visit opens its details. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingHistoryViewModelTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    init {
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
        }
    }

    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)
    private val model by lazy {
        BookingHistoryViewModel(
            GetAppointmentsForActivePetUseCase(bookings, preferences),
            GetAppointmentCategoriesCategoriesUseCase(bookings),
            preferences,
            navigator,
            rig.analytics,
        )
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms. On timeout it throws with
     * the last state.
     */
    private fun awaitState(check: (BookingHistoryState) -> Boolean): BookingHistoryState {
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
    fun theVisitsFollowTheChosenCategoryAndOneOpensItsDetails() {
        model.onStart()
        val all = awaitState { !it.isLoading && it.appointmentCategories.isNotEmpty() }
        // The first category has a null id, followed by the two service categories.
        assertEquals(listOf(null, "scat1", "scat2"), all.appointmentCategories.map { it.id })
        assertEquals(listOf("ap1"), all.appointments.map { it.id })

        // ap1 is not in scat1, so this list empties, and choosing scat2 brings it back.
        model.selectCategory("scat1")
        awaitState { it.appointments.isEmpty() }
        model.selectCategory("scat2")
        assertEquals(listOf("ap1"), awaitState { it.appointments.isNotEmpty() }.appointments.map { it.id })

        model.onBookingDetailsClick("ap1")
        // Read right after the click, so the navigation is expected to be recorded synchronously.
        assertEquals(BookingDestination.BookingDetails("ap1"), navigated.last())
    }
}
