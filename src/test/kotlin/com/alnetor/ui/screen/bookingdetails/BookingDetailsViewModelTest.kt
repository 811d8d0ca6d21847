package com.alnetor.ui.screen.bookingdetails

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.CalendarUtil
import app.media.MediaFileUtils
import app.model.ApiResult
import app.model.UploadedItem
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.VetSpecialistRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.google.gson.Gson
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.usecase.CancelAppointmentUseCase
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.domain.usecase.UploadMedicalReportUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.google.android.gms.location.LocationServices
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import stubs.backend.Backend

/** A visit's details from the backend stand-in; a refused cancel or removal shows the error dialog. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingDetailsViewModelTest {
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
    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
        }
    }

    private val viewModel = BookingDetailsViewModel(
        GetAppointmentByIdUseCase(bookings),
        AlnetorComposeNavigator(),
        CancelAppointmentUseCase(bookings),
        CalendarUtil(),
        SavedStateHandle(mapOf("bookingId" to "ap1")),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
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
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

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

        viewModel.cancelAppointment()
        val refused = waitFor { it.isErrorDialogShown }
        assertFalse(refused.isLoading)
        assertFalse(refused.isConfirmCancelDialogShow)
        assertEquals(3, backend.store().find("appointments", "ap1").get("status").asInt)
    }

    @Test
    fun removingAnAttachmentTheVisitDoesNotHaveShowsTheErrorUntilDismissed() {
        viewModel.onRemoveAttachmentClick(UploadedItem.DoctorsUploaded("nope", 1, "report.pdf"))
        assertTrue(waitFor { it.isErrorDialogShown && !it.isLoading }.isErrorDialogShown)

        viewModel.dismissBookAgainDialog()
        assertFalse(viewModel.state.value.isErrorDialogShown)
    }
}
