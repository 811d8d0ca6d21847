package theme

import com.alnetor.ui.theme.TextStyles

/** The text styles, as the screens of this package name them. */
val appTypography get() = TextStyles

fun appTypography() = TextStyles

val bubiboTypography get() = TextStyles

object ThemeTypography {
    val typography get() = TextStyles
}
