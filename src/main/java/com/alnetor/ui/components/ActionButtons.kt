/*
 * Draws the app's primary button on a Material 3 Button. Its parameters come in alias chains in
 * which each name defaults to the one before it, such as color, backgroundColor, containerColor or
 * onClick, onActionPressed. Only the last name of a chain is read, so a caller's earlier name
 * takes effect only while the later ones keep their defaults.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextStyles
import theme.PrimaryColor

/**
 * The app's main button: a filled, rounded button with a centred label (and an optional subtitle,
 * icon or border). Callers name the label text or title and the colours in several ways.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String = "",
    subtitle: String? = null,
    title: String? = null,
    enabled: Boolean = true,
    color: Color = PrimaryColor,
    backgroundColor: Color = color,
    containerColor: Color = backgroundColor,
    contentColor: Color = Color.White,
    textColor: Color = contentColor,
    titleColor: Color = textColor,
    style: TextStyle = TextStyles.buttonLarge,
    textStyle: TextStyle = style,
    titleStyle: TextStyle = textStyle,
    borderColor: Color? = null,
    borderWidth: Dp = 1.dp,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
    contentPadding: PaddingValues = padding,
    horizontalContentPadding: PaddingValues = contentPadding,
    @DrawableRes icon: Int? = null,
    @DrawableRes iconRes: Int? = icon,
    @DrawableRes iconResId: Int? = iconRes,
    iconColorFilter: ColorFilter? = null,
    iconContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {},
    onActionPressed: () -> Unit = onClick,
) {
    // The button's content colour and every label use titleColor. A border is drawn only when
    // borderColor is non-null; otherwise borderWidth is ignored.
    Button(
        onClick = onActionPressed,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = titleColor),
        border = borderColor?.let { BorderStroke(borderWidth, it) },
        contentPadding = horizontalContentPadding,
    ) {
        // iconContent and the drawable are independent. If both are given, both are drawn with the
        // custom content first, and only the drawable is followed by the 8 dp gap.
        iconContent?.invoke()
        iconResId?.let {
            // With no content description the drawable is decorative for accessibility, and a null
            // filter keeps its own colours.
            Image(painterResource(it), contentDescription = null, colorFilter = iconColorFilter)
            Spacer(Modifier.width(8.dp))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // title wins over text. With neither set, the label is the empty default.
            Text(text = title ?: text, color = titleColor, style = titleStyle, textAlign = TextAlign.Center)
            // The subtitle is skipped only when null. An empty subtitle still adds a caption line,
            // drawn in the title's colour.
            subtitle?.let { Text(text = it, color = titleColor, style = TextStyles.caption) }
        }
    }
}
