package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Typography as MaterialTypography

/*
 * Java-callable forms of the Kotlin default-argument calls that AppTypography and AppTypography2
 * make (the library forms take inline-class arguments, which Java cannot call). The arguments keep
 * their positions; a set bit n of the trailing mask leaves argument n at its default.
 */

@JvmName("Font")
fun font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    Font(resId, if (mask and 2 == 0) weight!! else FontWeight.Normal)

@JvmName("TextStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
    drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: TextUnit, textIndent: Any?,
    platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
) = TextStyle(
    color = if (mask and 1 == 0) color else Color.Unspecified,
    fontSize = if (mask and 2 == 0) fontSize else TextUnit.Unspecified,
    fontWeight = fontWeight.takeIf { mask and 4 == 0 },
    fontFamily = fontFamily.takeIf { mask and 32 == 0 },
    lineHeight = if (mask and (1 shl 17) == 0) lineHeight else TextUnit.Unspecified,
)

/** Material Typography from its fifteen styles in declaration order; a null style keeps the default. */
@JvmName("Typography")
fun typography(vararg styles: Any?): MaterialTypography {
    val d = MaterialTypography()
    fun at(i: Int) = styles[i] as TextStyle?
    return MaterialTypography(
        at(0) ?: d.displayLarge, at(1) ?: d.displayMedium, at(2) ?: d.displaySmall,
        at(3) ?: d.headlineLarge, at(4) ?: d.headlineMedium, at(5) ?: d.headlineSmall,
        at(6) ?: d.titleLarge, at(7) ?: d.titleMedium, at(8) ?: d.titleSmall,
        at(9) ?: d.bodyLarge, at(10) ?: d.bodyMedium, at(11) ?: d.bodySmall,
        at(12) ?: d.labelLarge, at(13) ?: d.labelMedium, at(14) ?: d.labelSmall,
    )
}

/** A style of the given font resource, weight, size and line height (sizes in sp). */
fun style(resId: Int, weight: Int, size: Double, lineHeight: Double) = TextStyle(
    fontFamily = FontFamily(Font(resId, FontWeight(weight))), fontSize = size.sp, lineHeight = lineHeight.sp,
)
