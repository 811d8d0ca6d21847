/*
 * Drives VetSpecialistRepository and BookingRepository through the same ContentRig backend, so a
 * booking made through one shows up in the free slots read through the other. Each test signs in
 * first. The ids passed in, such as "sv2", "br1" and "p1", are records the rig's backend already
 * holds.
 */
package com.alnetor.data.repository

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import app.model.BookingSubmitInfo
import app.media.MediaFileUtils
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.data.di.ApiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Vet booking: free slots per specialist of the service, a slot booked and cancelled, the visit listed for the pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingRepositoryTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val retrofit = rig.retrofit
    private val specialists = VetSpecialistRepository(ApiModule.provideBookingApi(retrofit), Dispatchers.IO)
    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)

    private fun login() = runBlocking {
        val login = rig.logIn()
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun slotsListOnlySpecialistsOfTheService() = runBlocking {
        login()
        // The cast throws on a failure, and single() also asserts that exactly one specialist is
        // returned for this service, branch and pet.
        val vaccination = (specialists.getAvailableVetSpecialists("sv2", "br1", "p1") as ApiResult.Success).value.single()
        assertEquals("Taras", vaccination.employee.firstName)
        // price is nullable, so !! fails the test on null; a delta of 0.0 demands an exact match.
        assertEquals(400.0, vaccination.price!!, 0.0)
        assertTrue(vaccination.items.isNotEmpty())
        // Every listed day must offer at least one slot, so days with nothing free are not
        // expected in the result.
        assertTrue(vaccination.items.all { it.slots.isNotEmpty() })

        // The pet id may be null here, and the names are compared as an ordered list.
        val surgery = (specialists.getAvailableVetSpecialists("sv3", "br1", null) as ApiResult.Success).value
        assertEquals(listOf("Iryna"), surgery.map { it.employee.firstName })
    }

    @Test
    fun bookedSlotIsTakenUntilCancelled() = runBlocking {
        login()
        // Queries again on every call, so each use sees the slots as they stand after the latest
        // change.
        fun freeSlots() = runBlocking { (specialists.getAvailableVetSpecialists("sv2", "br1", "p1") as ApiResult.Success).value.single().items }
        // Takes the first listed day and its first slot; first() throws if the specialist offers
        // none.
        val day = freeSlots().first()
        val time = day.slots.first()

        // Books exactly that day and time for the same pet, service and branch the slots were read
        // for.
        val booked = bookings.createAppointment(BookingSubmitInfo("p1", "em1", "sv2", "br1", day.date, time, "First visit", null, null)) as ApiResult.Success
        assertEquals(AppointmentStatus.PENDING, booked.value.status)
        // The day must still be listed, or single throws, while the booked time is gone from it.
        assertTrue(freeSlots().single { it.date == day.date }.slots.none { it == time })
        // The new appointment must appear among the first page of appointments listed for p1.
        val listed = (bookings.getAppointments("p1", null, 1, 10) as ApiResult.Success).value.appointments
        assertTrue(listed.any { it.id == booked.value.id })

        assertTrue(bookings.cancelAppointment(booked.value.id) is ApiResult.Success)
        // A cancelled appointment is still readable by its id, now with status CANCELLED.
        assertEquals(AppointmentStatus.CANCELLED, (bookings.getAppointmentById(booked.value.id, null, null) as ApiResult.Success).value.status)
        // After cancelling, the same time is offered as free again on that day.
        assertTrue(time in freeSlots().single { it.date == day.date }.slots)
    }
}
