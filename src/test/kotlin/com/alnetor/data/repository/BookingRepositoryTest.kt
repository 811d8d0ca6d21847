package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.model.BookingSubmitInfo
import app.media.MediaFileUtils
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Vet booking: free slots per specialist of the service, a slot booked and cancelled, the visit listed for the pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingRepositoryTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val specialists = VetSpecialistRepository(ApiModule.provideBookingApi(retrofit), Dispatchers.IO)
    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)

    private fun login() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun slotsListOnlySpecialistsOfTheService() = runBlocking {
        login()
        val vaccination = (specialists.fetchCourses("sv2", "br1", "p1") as ApiResult.Success).value.single()
        assertEquals("Taras", vaccination.employee.firstName)
        assertEquals(400.0, vaccination.price!!, 0.0)
        assertTrue(vaccination.items.isNotEmpty())
        assertTrue(vaccination.items.all { it.slots.isNotEmpty() })

        val surgery = (specialists.fetchCourses("sv3", "br1", null) as ApiResult.Success).value
        assertEquals(listOf("Iryna"), surgery.map { it.employee.firstName })
    }

    @Test
    fun bookedSlotIsTakenUntilCancelled() = runBlocking {
        login()
        fun freeSlots() = runBlocking { (specialists.fetchCourses("sv2", "br1", "p1") as ApiResult.Success).value.single().items }
        val day = freeSlots().first()
        val time = day.slots.first()

        val booked = bookings.fetchByRequest(BookingSubmitInfo("p1", "em1", "sv2", "br1", day.date, time, "First visit", null, null)) as ApiResult.Success
        assertEquals(AppointmentStatus.PENDING, booked.value.status)
        assertTrue(freeSlots().single { it.date == day.date }.slots.none { it == time })
        val listed = (bookings.fetchTile("p1", null, 1, 10) as ApiResult.Success).value.appointments
        assertTrue(listed.any { it.id == booked.value.id })

        assertTrue(bookings.removeLocation(booked.value.id) is ApiResult.Success)
        assertEquals(AppointmentStatus.CANCELLED, (bookings.fetchLocation(booked.value.id, null, null) as ApiResult.Success).value.status)
        assertTrue(time in freeSlots().single { it.date == day.date }.slots)
    }
}
