/*
 * Builds MedicalReportsViewModel over a real BookingRepository that reads through the rig's
 * Retrofit. The appointment id and attachment reach it through SavedStateHandle. The tests check
 * that a report downloads, that removal is refused, and that a failed download shows the error
 * dialog. The model is lazy, so a test can replace attachment before the first settled() call
 * builds it. settled() drives the main Looper until loading ends and returns that state.
 */
package com.alnetor.ui.screen.medicalreports

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import androidx.lifecycle.SavedStateHandle
import app.media.MediaFileUtils
import com.alnetor.data.repository.BookingRepository
import com.alnetor.domain.usecase.DownloadMedicalReportByUrlUseCase
import com.alnetor.domain.usecase.DownloadMedicalReportUseCase
import com.alnetor.domain.usecase.RemoveAttachmentUseCase
import com.alnetor.navigation.models.Attachment
import downloads.DownloadsManager
import java.io.File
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

/** A doctor's report of a visit, downloaded from the backend stand-in; the doctor's report cannot be removed. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MedicalReportsViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val retrofit = rig.retrofit

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so logIn runs before
     * bookings is created.
     */
    init {
        rig.logIn()
    }

    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)
    /**
     * A var, so a test can swap it before model is first read. Once the lazy model exists,
     * changing it has no effect.
     */
    private var attachment: Attachment = Attachment.DoctorsUploaded("doc2", 28, "blood-test.pdf")
    private val model by lazy {
        MedicalReportsViewModel(
            RemoveAttachmentUseCase(bookings),
            AlnetorComposeNavigator(),
            SavedStateHandle(mapOf("appointmentId" to "ap1", "attachment" to attachment)),
            DownloadMedicalReportUseCase(bookings, DownloadsManager(context)),
            DownloadMedicalReportByUrlUseCase(bookings, DownloadsManager(context)),
        )
    }

    /**
     * Each round idles the main Looper so work the view model posted there runs, then checks
     * isLoading. 200 rounds of 25 ms give about 5 seconds before it fails with the last state in
     * the message.
     */
    private fun settled(): MedicalScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.isLoading) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("still loading: ${model.state.value}")
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun theReportDownloadsAndTheDoctorsReportStays() {
        val state = settled()
        assertEquals("pdf", state.reportExtension)
        assertTrue(File(state.pathToFile).readText().contains("Blood test for Rex"))

        // Removing a doctor-uploaded attachment is expected to be refused, with the error dialog
        // shown instead.
        model.onRemoveAttachmentClick()
        assertTrue(settled().isErrorDialogShown)
        model.onCloseErrorDialog()
        assertFalse(model.state.value.isErrorDialogShown)
    }

    @Test
    fun aReportThatFailsToDownloadShowsTheErrorDialog() {
        // This assignment must come before anything reads model, so the lazy view model is built
        // with doc9, whose download fails.
        attachment = Attachment.DoctorsUploaded("doc9", 28, "lost.pdf")
        assertTrue(settled().isErrorDialogShown)
    }
}
