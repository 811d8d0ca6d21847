/*
 * Runs QrCodeAnalyzer on single frames built by frame(), which is given the text the frame's code
 * holds or null for no code. The callback appends what it receives to a list, and the tests check
 * that list.
 */
package app.pet.age

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.ui.components.CameraStandIn.frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class QrCodeAnalyzerTest {
    @Test
    fun decodesQrCodeInTheFrameCentre() {
        val scanned = mutableListOf<String>()
        // One analyzed frame must report its text exactly once; the list equality also rules out
        // duplicates.
        QrCodeAnalyzer(isPaused = false) { scanned += it }.analyze(frame("PT-7F3A91"))
        assertEquals(listOf("PT-7F3A91"), scanned)

        // A paused analyzer decodes but reports nothing.
        val paused = mutableListOf<String>()
        QrCodeAnalyzer(isPaused = true) { paused += it }.analyze(frame("PT-7F3A91"))
        assertTrue(paused.isEmpty())
    }

    @Test
    fun ignoresFrameWithoutQrCode() {
        val scanned = mutableListOf<String>()
        // A frame built with null must not reach the callback at all.
        QrCodeAnalyzer(isPaused = false) { scanned += it }.analyze(frame(null))
        assertTrue(scanned.isEmpty())
    }
}
