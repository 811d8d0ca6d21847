package app.pet.age

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.nio.ByteBuffer

private const val W = 640
private const val H = 480

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class QrCodeAnalyzerTest {
    /** A YUV frame whose luminance plane is white, with [code] drawn as a 200px QR in the centre. */
    private fun frame(code: String?): ImageProxy {
        val y = ByteArray(W * H) { 255.toByte() }
        if (code != null) {
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
            val left = (W - 200) / 2
            val top = (H - 200) / 2
            for (row in 0 until 200) for (col in 0 until 200) {
                if (matrix[col, row]) y[(top + row) * W + left + col] = 0
            }
        }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = W
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, W, H)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = H
            override fun getWidth() = W
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage(): Image? = null
        }
    }

    @Test
    fun decodesQrCodeInTheFrameCentre() {
        val scanned = mutableListOf<String>()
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
        QrCodeAnalyzer(isPaused = false) { scanned += it }.analyze(frame(null))
        assertTrue(scanned.isEmpty())
    }
}
