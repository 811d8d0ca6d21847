/*
 * Decodes QR codes from CameraX analysis frames. For a YUV frame it copies the first plane, crops
 * a centred 256 by 256 square, binarizes it and runs a ZXing reader limited to QR codes. The
 * decoded text goes to onQrScanned unless isPaused was true when the analyzer was built. Decode
 * failures are printed and skipped.
 */
package app.pet.age

import android.content.res.Resources
import android.graphics.ImageFormat
import android.util.TypedValue
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer

class QrCodeAnalyzer(
    private val isPaused: Boolean,
    private val onQrScanned: (value: String) -> Unit
) : ImageAnalysis.Analyzer {

    private val imageFormats = listOf(
        ImageFormat.YUV_420_888,
        ImageFormat.YUV_422_888,
        ImageFormat.YUV_444_888
    )

    override fun analyze(image: ImageProxy) {
        if (imageFormats.contains(image.format)) {
            val planeProxy = image.planes.first()
            val buffer = planeProxy.buffer
            val data = buffer.toByteArray()

            // Only a centered square of the luminance plane is decoded
            val croppedSize = 256
            // For a 640 by 480 frame this gives cropLeft 192 and cropTop 112, which centres the
            // square.
            val cropLeft = (image.width - croppedSize) / 2
            val cropTop = (image.height - croppedSize) / 2

            val source = PlanarYUVLuminanceSource(
                data,
                image.width,
                image.height,
                cropLeft,
                cropTop,
                croppedSize,
                croppedSize,
                false
            )
            val bitMap = BinaryBitmap(HybridBinarizer(source))

            try {
                // decodeWithState throws when the crop holds no readable QR code, and that case
                // lands in the catch below.
                val result = MultiFormatReader().apply {
                    setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(BarcodeFormat.QR_CODE)))
                }.decodeWithState(bitMap)

                if (!isPaused) {
                    onQrScanned(result.text)
                }
            } catch (e: Exception) {
                e.printStackTrace()

            } finally {
                // Closing the frame in finally lets CameraX deliver the next frame whether
                // decoding succeeded or not.
                image.close()
            }
        }
    }

    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * Rewinds first so the copy covers the whole buffer from position zero up to its limit.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()
        return ByteArray(remaining()).also {
            get(it)
        }
    }
}
