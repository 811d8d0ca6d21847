package image.corners

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import androidx.annotation.Px

import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

import kotlin.math.roundToInt

/**
 * An [ImageTransformation] that crops the image to the center and rounds the corners of the image.
 *
 * @param topLeftRadius The radius of the top-left corner in pixels.
 * @param topRightRadius The radius of the top-right corner in pixels.
 * @param bottomLeftRadius The radius of the bottom-left corner in pixels.
 * @param bottomRightRadius The radius of the bottom-right corner in pixels.
 */
class RoundedCornersTransformation(
    @Px val topLeftRadius: Float = 0f,
    @Px val topRightRadius: Float = 0f,
    @Px val bottomLeftRadius: Float = 0f,
    @Px val bottomRightRadius: Float = 0f
) : ImageTransformation {

    /**
     * An [ImageTransformation] that crops the image to the center and rounds the corners of the image.
     *
     * @param radius The radius of all four corners in pixels.
     */
    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    init {
        // Negative radii are rejected at construction with IllegalArgumentException; zero gives a
        // square corner.
        require(
            topLeftRadius >= 0 && topRightRadius >= 0 && bottomLeftRadius >= 0 && bottomRightRadius >= 0
        ) {
            "All radii must be >= 0."
        }
    }

    /**
     * The key includes all four radii, so instances with different radii never share a cached
     * result; it matches equals.
     */
    private val cacheKey =
        "${RoundedCornersTransformation::class.java.name}-$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"

    override fun getCacheKey() = cacheKey

    override suspend fun transform(bitmap: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val (width, height) = bitmap.computeTargetSize(size)
        // Output config derived from the source bitmap.
        val output = Bitmap.createBitmap(width, height, coil.util.a_2.d(bitmap))

        val canvas = Canvas(output).apply {
            // Clearing to transparent keeps pixels outside the rounded path see-through.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        }

        val matrix = Matrix().apply {
            // FILL scales so the bitmap covers the whole target, and the overflow is cropped.
            // Example: 200x100 into 100x100 gives scale 1.0 and dx = -100, so the shift is -50,
            // which centers the crop.
            val scale = DecodeUtils.computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                width,
                height,
                Scale.FILL
            ).toFloat()
            val dx = width - bitmap.width * scale
            val dy = height - bitmap.height * scale
            // setTranslate then preScale means points are scaled first and then shifted in output
            // pixels. Swapping the order would scale the shift as well.
            setTranslate(dx / 2f, dy / 2f)
            preScale(scale, scale)
        }
        // CLAMP repeats edge pixels if rounding leaves the scaled image a pixel short of the
        // canvas.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            .apply { setLocalMatrix(matrix) }

        // addRoundRect takes x/y radius pairs clockwise from top-left, so bottom-right comes
        // before bottom-left.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        canvas.drawPath(path, paint)

        return output
    }

    fun Bitmap.computeTargetSize(size: Size): Pair<Int, Int> {
        // Fast path: the original size is requested.
        if (size == Size.ORIGINAL) return width to height

        // Fast path: both dimensions are given in pixels.
        val widthPx = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
        // Int.MIN_VALUE marks a dimension that is not given in pixels.
        val heightPx = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE
        if (widthPx != Int.MIN_VALUE && heightPx != Int.MIN_VALUE) return widthPx to heightPx

        // Slow path: at least one dimension is not defined so we need to base it off the intrinsic
        // bitmap size.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            width,
            height,
            widthPx,
            heightPx,
            Scale.FILL
        )
        // Example: a multiplier of 0.5 on 300x201 gives 150x101, since 100.5 rounds up.
        val outWidth = (multiplier * width).roundToInt()
        val outHeight = (multiplier * height).roundToInt()

        return outWidth to outHeight
    }

    /**
     * Equality uses the same four radii as cacheKey and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation &&
            topLeftRadius == other.topLeftRadius &&
            topRightRadius == other.topRightRadius &&
            bottomLeftRadius == other.bottomLeftRadius &&
            bottomRightRadius == other.bottomRightRadius
    }

    override fun hashCode(): Int {
        var result = topLeftRadius.hashCode()
        result = 31 * result + topRightRadius.hashCode()
        result = 31 * result + bottomLeftRadius.hashCode()
        result = 31 * result + bottomRightRadius.hashCode()
        return result
    }
}
