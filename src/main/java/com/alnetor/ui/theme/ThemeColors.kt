/*
 * Maps UI roles to a few base colours, so components can read, for example, iconTint or iconTint()
 * and get the same colour. Many roles share one base colour, so changing a base colour changes all
 * of them.
 */
package com.alnetor.ui.theme

import androidx.compose.ui.graphics.Color
import theme.AccentColor
import theme.DividerColor
import theme.PrimaryColor
import theme.TextSecondary

/** Colours by role, as the components read them (some as values, some as calls). */
object ThemeColors {
    /**
     * The properties are fixed when ThemeColors is first used, while the functions read their
     * source colour on every call. TextPrimary, BackgroundColor, ErrorColor and SuccessColor are
     * not imported, so they resolve in this package.
     */
    val White = Color.White
    val textPrimary = TextPrimary
    val textSecondary = TextSecondary
    val headingText = TextPrimary
    val bodyText = TextSecondary
    val bannerText = Color.White
    val descriptionTextColor = TextSecondary
    val accentColor = AccentColor
    val primary_600 = PrimaryColor
    val backgroundColor = BackgroundColor
    val headerBackground = BackgroundColor
    val iconTint = TextPrimary
    val plainIconTint = TextPrimary
    val iconColor = TextPrimary
    val secondaryIconColor = TextSecondary
    val iconBackground = Color(0xFFF2F2F2)
    val iconBackgroundColor = iconBackground
    val errorBackground = Color(0xFFFDECEA)
    val errorIcon = ErrorColor
    val successBackground = Color(0xFFE8F5E9)
    val successIcon = SuccessColor
    val BorderPrimary = DividerColor

    fun primary() = PrimaryColor
    fun onPrimary() = Color.White
    fun accent() = AccentColor
    fun accentColor() = AccentColor
    fun highlight() = AccentColor
    fun tonal() = Color(0xFFFFF3E0)
    fun text() = TextPrimary
    fun textColor() = TextPrimary
    fun titleTextColor() = TextPrimary
    fun textButton() = AccentColor
    fun sectionHeaderColor() = TextSecondary
    fun iconTint() = TextPrimary
    fun icon() = TextPrimary
    fun onSurface() = TextPrimary
    fun background() = BackgroundColor
    fun handle() = DividerColor
}
