package com.alnetor.ui.screen.medicalreports

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import androidx.lifecycle.SavedStateHandle
import app.media.MediaFileUtils
import com.alnetor.data.repository.BookingRepository
import com.alnetor.domain.usecase.DownloadMedicalReportByUrlUseCase
import com.alnetor.domain.usecase.DownloadMedicalReportUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.navigation.models.Attachment
import downloads.DownloadsManager
import java.io.File
import androidx.room.Room
import app.model.ApiResult
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import com.alnetor.navigation.AlnetorComposeNavigator
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A doctor's report of a visit, downloaded from the backend stand-in; the doctor's report cannot be removed. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MedicalReportsViewModelTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private lateinit var accountApi: api.AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client).also { accountApi = ApiModule.provideAccountApi(it) }
    }

    init {
        runBlocking {
            val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
                .addTypeConverter(StepsTypeConverter(Gson())).addTypeConverter(StringsTypeConverter(Gson()))
                .addTypeConverter(ArticleContentTypeConverter(Gson())).addTypeConverter(ArticlePreviewTypeConverter(Gson()))
                .allowMainThreadQueries().build()
            val login = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO).run {
                cancelDownload("+380501234567", "hash")
                resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            }
            preferences.activeOrderId.write(login.value.accessToken)
            database.close()
        }
    }

    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)
    private val model by lazy {
        MedicalReportsViewModel(
            RemoveAttachmentUseCase(bookings),
            AlnetorComposeNavigator(),
            SavedStateHandle(mapOf("appointmentId" to "ap1", "attachment" to Attachment.DoctorsUploaded("doc2", 28, "blood-test.pdf"))),
            DownloadMedicalReportUseCase(bookings, DownloadsManager(context)),
            DownloadMedicalReportByUrlUseCase(bookings, DownloadsManager(context)),
        )
    }

    private fun settled(): MedicalScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.isLoading) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("still loading: ${model.state.value}")
    }

    @After
    fun tearDown() {
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun theReportDownloadsAndTheDoctorsReportStays() {
        val state = settled()
        assertEquals("pdf", state.reportExtension)
        assertTrue(File(state.pathToFile).readText().contains("Blood test for Rex"))

        model.onRemoveAttachmentClick()
        assertTrue(settled().isErrorDialogShown)
        model.onCloseErrorDialog()
        assertFalse(model.state.value.isErrorDialogShown)
    }
}
