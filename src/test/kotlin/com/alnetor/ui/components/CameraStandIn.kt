// Stand-in for the device's camera: a test machine has none, and CameraX's camera implementation (camera-camera2) is
// not in the build. Robolectric shadows of CameraX: the camera provider starts at once, binding use cases opens a
// camera that does nothing, and while bound the analyzer the app set on its ImageAnalysis gets a frame of whatever is
// held in front of the camera (show): a 640x480 YUV frame, white, with a QR code drawn by zxing's encoder in its centre.
package com.alnetor.ui.components

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

object CameraStandIn {
    /** The analyzers of the bound ImageAnalysis use cases, each with the executor the app gave it. */
    internal val bound = mutableListOf<Pair<Executor, ImageAnalysis.Analyzer>>()

    val isOpen get() = bound.isNotEmpty()

    /** Holds a QR code of [text] in front of the camera: each bound analyzer gets one frame of it on its executor. */
    fun show(text: String) = bound.toList().forEach { (executor, analyzer) -> executor.execute { analyzer.analyze(frame(text)) } }

    /** The frame the camera gives while [text]'s QR code is held in front of it (none: a white frame). */
    internal fun frame(text: String?): ImageProxy {
        val (w, h) = 640 to 480
        val y = ByteArray(w * h) { 255.toByte() }
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200) }
        for (row in 0 until 200) for (col in 0 until 200) if (matrix?.get(col, row) == true) y[((h - 200) / 2 + row) * w + (w - 200) / 2 + col] = 0
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, w, h)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = h
            override fun getWidth() = w
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage(): Image? = null
        }
    }

    /** A camera whose controls (torch, zoom, focus) all answer done at once. */
    internal val camera = object : Camera {
        override fun getCameraControl() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, _, _ ->
            Futures.immediateFuture(null)
        } as CameraControl
        override fun getCameraInfo() = throw UnsupportedOperationException()
        override fun getExtendedConfig() = throw UnsupportedOperationException()
    }
}

@Implements(ProcessCameraProvider::class)
class ShadowProcessCameraProvider {
    @Implementation
    protected fun initAsync(context: Context): ListenableFuture<Void> = Futures.immediateFuture(null)

    @Implementation
    protected fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        useCases.filterIsInstance<ImageAnalysis>().forEach { useCase ->
            Shadow.extract<ShadowImageAnalysis>(useCase).analyzer?.let { CameraStandIn.bound += it }
        }
        return CameraStandIn.camera
    }

    @Implementation
    protected fun unbindAll() = CameraStandIn.bound.clear()
}

@Implements(ImageAnalysis::class)
class ShadowImageAnalysis {
    internal var analyzer: Pair<Executor, ImageAnalysis.Analyzer>? = null

    @Implementation
    protected fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        this.analyzer = executor to analyzer
    }
}
