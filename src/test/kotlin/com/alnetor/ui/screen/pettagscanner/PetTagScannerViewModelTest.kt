/*
 * Checks how PetTagScannerViewModel, built on the rig's repositories, handles scanned text. A URL
 * under an unrecognised host leaves the scan unregistered. A tag that is already held opens the
 * attached-tag dialog rather than the pet choice. frame builds a camera ImageProxy whose single
 * luminance plane holds a QR code, in the YUV_420_888 layout an analyzer reads.
 */
package com.alnetor.ui.screen.pettagscanner

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.ui.screen.home.ContentRig
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The scanner refuses a foreign code and a tag of another pet (a free tag attached: PetTagScanStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetTagScannerViewModelTest {
    private val rig = ContentRig()

    @After
    fun tearDown() = rig.close()

    /** A 320x320 grey frame (luminance plane only, as the analyzer reads it) holding [code] as a QR. */
    private fun frame(code: String): ImageProxy {
        // Every pixel starts at 255, white in a luminance plane; the code's dark modules are set
        // to 0 below.
        val y = ByteArray(320 * 320) { 255.toByte() }
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        // BitMatrix is indexed column first. A 40-pixel margin centres the code: position row 0,
        // col 0 lands at index 40*320+40 = 12840, and the code ends at 280, inside 320.
        for (row in 0 until 240) for (col in 0 until 240) if (matrix[col, row]) y[(40 + row) * 320 + 40 + col] = 0
        val plane = object : ImageProxy.PlaneProxy {
            // Row stride 320 and pixel stride 1 describe the packed array: one byte per pixel, no
            // row padding.
            override fun getRowStride() = 320
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, 320, 320)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = 320
            override fun getWidth() = 320
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage(): Image? = null
        }
    }

    private fun scanner() = PetTagScannerViewModel(
        ObservePetsUseCase(rig.pets), rig.navigator, rig.preferences, IsPetTagAttachedUseCase(rig.tags), rig.analytics
    )

    @Test
    fun aTagOfAnotherPetOrAForeignCodeOpensNoPetChoice() {
        rig.signIn()
        val viewModel = scanner()
        viewModel.setEncryptedTagCode("https://elsewhere.example/t?code=FREE02")
        // The code FREE02 arrives under an unrecognised host, and isQrScanned is false straight
        // away, with no wait.
        assertTrue(!viewModel.state.value.isQrScanned)

        viewModel.setEncryptedTagCode("https://tags.example/t?code=RX7Q2")
        // For the tags host the result is asynchronous, hence the poll on the attached-tag dialog.
        rig.await({ viewModel.state.value }) { viewModel.state.value.isPetTagAttachedDialogShown }
        assertTrue(!viewModel.state.value.isPetDialogShown)
    }
}
