/*
 * Three small button-like components. IconTextButton only remaps its arguments onto ActionButton.
 * Its alias parameters default to one another (iconResId to icon, containerColor to
 * backgroundColor), so a caller may pass either name, and when both are given the later name wins.
 * A colour filter is built only when iconTint is non-null. BorderedButton draws its own underline
 * under a TextButton's label. ArrowedOptionItem is a single clickable row with an image, a label
 * and an end arrow.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import theme.PrimaryColor
import theme.TextSecondary

/** An [ActionButton] with an icon before the text; the icon is tinted [iconTint] when given. */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    @DrawableRes iconResId: Int? = icon,
    backgroundColor: Color = PrimaryColor,
    containerColor: Color = backgroundColor,
    contentColor: Color = Color.White,
    iconTint: Color? = null,
    textStyle: TextStyle = TextStyles.buttonLarge,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
    onClick: () -> Unit,
) = ActionButton(
    modifier = modifier, text = text, containerColor = containerColor, contentColor = contentColor,
    textStyle = textStyle, contentPadding = contentPadding, iconResId = iconResId,
    iconColorFilter = iconTint?.let { ColorFilter.tint(it) }, onClick = onClick,
)

/** A text button whose label is underlined in [underlineColor]. */
@Composable
fun BorderedButton(
    buttonText: String,
    modifier: Modifier = Modifier,
    underlineColor: Color = TextSecondary,
    textColor: Color = TextPrimary,
    textUnderlinePadding: Dp = 1.dp,
    style: TextStyle = TextStyles.body,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit,
) {
    // TextButton supplies the ripple and the padding. The underline belongs to the inner Text, so
    // it spans only the text's width, not the padding.
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        Text(
            text = buttonText,
            color = textColor,
            style = style,
            // The underline is drawn [textUnderlinePadding] below the text in its own colour.
            modifier = Modifier.drawBehind {
                // y is measured from the top of the Text, so size.height puts it at the bottom
                // edge and the padding moves it lower. For example, at density 2 with a 40 px tall
                // text and the default 1 dp, y is 40 + 2 = 42 px.
                val y = size.height + textUnderlinePadding.toPx()
                // The stroke is always 1 dp thick, whatever textUnderlinePadding is.
                drawLine(underlineColor, Offset(0f, y), Offset(size.width, y), 1.dp.toPx())
            },
        )
    }
}

/** A row with an image, a label and an arrow; tapping it opens the full list. */
@Composable
fun ArrowedOptionItem(label: String, leadingImage: Painter, onSeeAll: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the padded area responds to taps as well.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onSeeAll).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(leadingImage, contentDescription = null, modifier = Modifier.size(24.dp))
        // The weight makes the label take all remaining width, which pushes the arrow to the end
        // edge.
        Text(label, style = TextStyles.body, color = TextPrimary, modifier = Modifier.weight(1f))
        // The auto-mirrored icon flips in right-to-left layouts, so it always points toward the
        // end edge.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = TextSecondary)
    }
}
