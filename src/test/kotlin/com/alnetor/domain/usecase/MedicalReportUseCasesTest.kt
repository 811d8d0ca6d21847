/*
 * Gives DownloadMedicalReportUseCase a MapApi proxy that succeeds only for a1, plus a real
 * DownloadsManager. The first call therefore writes a file that can be read back, and the second
 * fails.
 */
package com.alnetor.domain.usecase

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.MapApi
import app.model.ApiFailure
import app.model.ApiResult
import downloads.DownloadsManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2
import java.io.File

/** A downloaded medical report is saved under its name and its path returned; a failed download saves nothing. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MedicalReportUseCasesTest {
    /**
     * Built on the application context Robolectric provides.
     */
    private val downloads = DownloadsManager(ApplicationProvider.getApplicationContext())

    @Test
    fun reportIsSavedOnlyWhenTheDownloadSucceeds() = runBlocking {
        val asked = mutableListOf<List<Any?>>()
        val bookings = fake<MapApi> { _, args ->
            asked += args.dropLast(1)
            // The stream holds the text PDF, which the saved file must contain.
            if (args[0] == "a1") ApiResult.Success("PDF".byteInputStream()) else ApiResult.GenericError(ApiFailure.NetworkError)
        }
        val download = DownloadMedicalReportUseCase(bookings, downloads)

        val path = (download(DownloadMedicalReportUseCase.Params("a1", "f1", 2, "report.pdf")) as Result2.Success).value
        assertEquals("report.pdf" to "PDF", File(path).name to File(path).readText())
        // A failed download maps to Failure carrying null, not the NetworkError.
        assertEquals(Result2.Failure(null), download(DownloadMedicalReportUseCase.Params("a2", "f2", 2, "other.pdf")))
        // The API receives the first id, then 2 as text, then the second id, so the order differs
        // from Params.
        assertEquals(listOf(listOf("a1", "2", "f1"), listOf("a2", "2", "f2")), asked)
    }
}
