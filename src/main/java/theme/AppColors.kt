/*
 * Maps role names onto a small set of base colours, so many names share one value and changing a
 * base colour changes every role bound to it. Most roles take colours defined elsewhere in this
 * package, while a few greys, the ripple and the switch colours are literal ARGB values given
 * here.
 */
package theme

import androidx.compose.ui.graphics.Color
import com.alnetor.ui.theme.BackgroundColor
import com.alnetor.ui.theme.ErrorColor
import com.alnetor.ui.theme.TextPrimary

/** Colours by role, as the screens of the shop, booking and profile read them. */
object AppColors {
    val primary = PrimaryColor
    /**
     * The JvmName is needed because accent and Accent would both compile to a getter named
     * getAccent on the JVM, and the two would clash.
     */
    @get:JvmName("get_accent")
    val accent = AccentColor
    val Accent = AccentColor
    val dialogAccent = AccentColor
    val textPrimary = TextPrimary
    val titleTextColor = TextPrimary
    val valueText = TextPrimary
    val priceTextColor = TextPrimary
    val buttonText = Color.White
    /**
     * Renamed for the same reason: textSecondary and TextSecondary would both compile to
     * getTextSecondary.
     */
    @get:JvmName("get_textSecondary")
    val textSecondary = SecondaryTextColor
    val TextSecondary = SecondaryTextColor
    val labelText = SecondaryTextColor
    val statusText = SecondaryTextColor
    val stepsTextColor = SecondaryTextColor
    val oldPriceTextColor = Color(0xFF9E9E9E)
    val error = ErrorColor
    val divider = DividerColor
    val border = DividerColor
    /**
     * The top byte is alpha, so this is black drawn translucent rather than opaque.
     */
    val Ripple = Color(0x1F000000)
    val shoppingIconTint = AccentColor
    val trainingIconTint = AccentColor
    val iconTint = TextPrimary
    val secondaryButtonBackground = SecondaryButtonBackgroundColor
    val secondaryButtonContent = SecondaryButtonContentColor
    val textFieldBackground = Color(0xFFF5F5F5)
    val selectorBackground = Color(0xFFF5F5F5)
    val topBarBackground = BackgroundColor
    val switchChecked = AccentColor
    val switchUnchecked = Color.White
    val switchUncheckedTrack = Color(0xFFE0E0E0)

    /**
     * Does not clash with the iconTint property, whose JVM getter is getIconTint.
     */
    fun iconTint() = TextPrimary
    fun getSecondaryText() = SecondaryTextColor
}
