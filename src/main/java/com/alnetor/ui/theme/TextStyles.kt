/*
 * Builds every screen text style from one font family through a single helper and gathers them in
 * TextStyles. AppTheme exposes that object, and the Material Typography takes some of the styles.
 * Many names share one size and weight: a few are aliases of another entry's instance, and the
 * rest are separate styles with equal values.
 */
package com.alnetor.ui.theme

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.alnetor.R

/** The app font, in the weights the styles below use. */
val AppFontFamily = FontFamily(
    Font(R.font.regular, FontWeight.Normal),
    Font(R.font.medium, FontWeight.Medium),
    Font(R.font.semibold, FontWeight.SemiBold),
)

/**
 * Sizes are whole sp. Weight defaults to Normal and line height to unspecified, so style(14) gives
 * AppFontFamily at 14.sp, Normal weight, with the default line height.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal, lineHeight: TextUnit = TextUnit.Unspecified) =
    TextStyle(fontFamily = AppFontFamily, fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight)

/** The text styles of the screens; the names say size and weight where the callers gave them. */
object TextStyles {
    val h1 = style(28, FontWeight.Bold)
    val headline = style(24, FontWeight.Bold)
    val heading = style(22, FontWeight.SemiBold)
    val title = style(20, FontWeight.SemiBold)
    val titleLarge = style(22, FontWeight.SemiBold)
    val titleMedium = style(16, FontWeight.Medium)
    val titleRegular = style(20)
    val appBarTitle = style(18, FontWeight.SemiBold)
    // toolbarTitle is the same instance as appBarTitle, and bodyText below is the same as body, so
    // neither pair can diverge. Entries like sectionTitle only repeat the values and can be
    // changed on their own.
    val toolbarTitle = appBarTitle
    val sectionTitle = style(18, FontWeight.SemiBold)
    val subtitle = style(16, FontWeight.Medium)
    val subtitleRegular = style(16)
    val title16SemiBold = style(16, FontWeight.SemiBold)
    val title16Medium = style(16, FontWeight.Medium)
    val medium24 = style(24, FontWeight.Medium)
    val medium17 = style(17, FontWeight.Medium)
    val body = style(16)
    val bodyText = body
    val bodyRegular = style(16)
    val bodyRegular17 = style(17)
    val bodyLarge = style(18)
    val bodyLargeRegular = style(18)
    val bodyMedium = style(14, FontWeight.Medium)
    val body16Regular = style(16)
    val body14Regular = style(14)
    val body14SemiBold = style(14, FontWeight.SemiBold)
    val Body13 = style(13)
    val body3 = style(14)
    val regular17 = style(17)
    val regular16 = style(16)
    val regular14 = style(14)
    val regular13 = style(13)
    val regular12 = style(12)
    val regular10 = style(10)
    val textFontNormal17ComDark = style(17)
    val Profile = style(17, FontWeight.Medium)
    val searchCourseSubtitle = style(14)
    val inputText = style(16)
    val phone = style(16, FontWeight.Medium)
    val dialogText = style(16)
    val label = style(14, FontWeight.Medium)
    val labelMedium = style(12, FontWeight.Medium)
    val labelLarge = style(14, FontWeight.Medium)
    val buttonLarge = style(16, FontWeight.SemiBold)
    val buttonMedium = style(14, FontWeight.Medium)
    val caption = style(12)
    val captionMedium = style(12, FontWeight.Medium)
    val caption12Regular = style(12)
    val smallText = style(12)

    // These return the stored instances, so TextStyles.title() and TextStyles.title are the same
    // object.
    fun title() = title
    fun subtitle() = subtitle
    fun caption() = caption
    fun body1() = body
    fun body1Normal() = bodyRegular
    fun body2() = body14Regular
    // Unlike the property body3, this builds a new TextStyle on each call. With the default
    // argument its values equal the property's: 14 sp, Normal, unspecified line height.
    fun body3(lineHeight: TextUnit = TextUnit.Unspecified) = style(14, lineHeight = lineHeight)
    fun paragraphH1() = style(18)
}

/** Entry to the text styles as the screens reach them: AppTheme.typography.title. */
object AppTheme {
    /**
     * All three return the single TextStyles object, so AppTheme.typography.title,
     * AppTheme.styles.title and AppTheme.typography().title are the same style.
     */
    val typography get() = TextStyles
    val styles get() = TextStyles
    fun typography() = TextStyles
}

/** The Material typography of AlnetorTheme; lazy, since TextStyles' own start runs this file's start first. */
val Typography by lazy {
    // Only these six slots are set; every other Material slot keeps Material3's default style and
    // font rather than AppFontFamily. headlineSmall, at 24 sp SemiBold, matches no TextStyles
    // entry.
    androidx.compose.material3.Typography(
        headlineSmall = style(24, FontWeight.SemiBold),
        titleLarge = TextStyles.titleLarge,
        titleMedium = TextStyles.titleMedium,
        bodyLarge = TextStyles.bodyLarge,
        bodyMedium = TextStyles.body,
        labelLarge = TextStyles.labelLarge,
    )
}

/**
 * Composable because textButtonColors reads the current Material theme. Only the content colour is
 * overridden; the other colours keep the theme's defaults.
 */
@Composable
fun dialogButtonColors() = ButtonDefaults.textButtonColors(contentColor = DialogButtonColor)
