package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.domain.model.EventType
import app.model.CreateCalendarEventParams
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

/** A pet's calendar: event types, then an event created, listed, edited and removed on the server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CalendarEventRepositoryTest {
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
    private val calendar = CalendarEventRepository(ApiModule.provideApiServiceF(retrofit), Dispatchers.IO)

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
    fun eventIsCreatedEditedAndCancelled() = runBlocking {
        login()
        val types = (calendar.fetchBookingSlots("p1") as ApiResult.Success).value
        assertEquals("Visit the vet", types.single { it.id == 2 }.name)

        val params = CreateCalendarEventParams("Check-up", "#42A5F5", null, false, "2030-02-01", "09:00:00", "10:00:00", 2, 1, 1, null, null, null, null)
        assertTrue(calendar.createBooking("p1", params) is ApiResult.Success)
        val created = (calendar.fetchBookings("p1") as ApiResult.Success).value.single { it.description == "Check-up" }
        assertEquals("Visit the vet", created.name)
        assertEquals(EventType.entries.first { it.code == 2 }, created.eventType)

        assertTrue(calendar.updateBooking(created.id, "p1", params.copy(description = "Check-up and vaccine")) is ApiResult.Success)
        assertEquals("Check-up and vaccine", (calendar.fetchBooking(created.id, "p1") as ApiResult.Success).value.description)

        assertTrue(calendar.cancelBooking(created.id, "p1") is ApiResult.Success)
        assertTrue((calendar.fetchBookings("p1") as ApiResult.Success).value.none { it.id == created.id })
        assertTrue(calendar.fetchBooking(created.id, "p1") is ApiResult.GenericError)
    }
}
