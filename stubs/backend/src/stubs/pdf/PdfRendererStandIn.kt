package stubs.pdf

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the platform PDF renderer (android.graphics.pdf.PdfRenderer), which does not run under Robolectric: its
 * PdfProcessor needs the device's libcore (FileDescriptor owner ids) and native pdfium. A Robolectric shadow that a test
 * puts in with `@Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.Page::class])`: every document opens
 * with one blank A4 page (595 x 842 points), and rendering leaves the bitmap as it is.
 */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    @field:RealObject
    lateinit var renderer: PdfRenderer

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {}

    @Implementation
    fun getPageCount() = 1

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() {}

    @Implements(PdfRenderer.Page::class)
    class Page {
        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        fun getWidth() = 595

        @Implementation
        fun getHeight() = 842

        @Implementation
        fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}

        @Implementation
        fun close() {}
    }
}
