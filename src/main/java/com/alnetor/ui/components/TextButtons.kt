/*
 * Thin wrappers that give each screen's button style its defaults, all funnelling into two base
 * calls: filled buttons go through ActionButton and text-only buttons through the Material 3
 * TextButton inside TextActionButton. PrimaryButton forwards buttonText, which defaults to text,
 * so a caller may pass either name and buttonText wins when both are given. SecondaryButton is
 * PrimaryButton with the container and content colours swapped to the secondary pair. Every
 * text-only variant differs from TextActionButton only in which colour and style parameters it
 * fixes.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextStyles
import theme.ButtonSecondary
import theme.PrimaryColor

/** The filled main button of a screen under the name most screens use; see [ActionButton]. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    buttonText: String = text,
    enabled: Boolean = true,
    containerColor: Color = PrimaryColor,
    contentColor: Color = Color.White,
    textStyle: TextStyle = TextStyles.buttonLarge,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
    onClick: () -> Unit,
) = ActionButton(
    modifier = modifier, text = buttonText, enabled = enabled, containerColor = containerColor,
    contentColor = contentColor, textStyle = textStyle, contentPadding = contentPadding, onClick = onClick,
)

/** The second choice beside a [PrimaryButton]: the same button on the light secondary colour. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    PrimaryButton(modifier = modifier, text = text, containerColor = ButtonSecondary, contentColor = PrimaryColor, onClick = onClick)

/** A button that is only its label, in [textColor] (the accent colour unless given). */
@Composable
fun TextActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    color: Color = PrimaryColor,
    textColor: Color = color,
    style: TextStyle = TextStyles.buttonMedium,
    textStyle: TextStyle = style,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) {
    // Of the two colour parameters, only textColor reaches the Text, and of the two style
    // parameters only textStyle does, so color and style count only through those defaults. For
    // example, TabButton passes color and style, which become textColor and textStyle, while a
    // caller passing both color and textColor sees textColor.
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding) {
        // Center alignment applies to the lines inside the label, so a label that wraps to two
        // lines keeps each line centred.
        Text(text = text, color = textColor, style = textStyle, textAlign = TextAlign.Center)
    }
}

/**
 * The colour is passed straight as textColor, so it skips the color parameter and its PrimaryColor
 * default. Size and padding match the other text buttons.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    textColor: Color = PrimaryColor,
    textStyle: TextStyle = TextStyles.buttonMedium,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) = TextActionButton(modifier, onClick, text, textColor = textColor, textStyle = textStyle, contentPadding = contentPadding)

/**
 * The secondary text colour goes in as color and reaches the label through the textColor default.
 * The style stays buttonMedium.
 */
@Composable
fun SecondaryTextButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) =
    TextActionButton(modifier, onClick, text, color = theme.TextSecondary)

/**
 * Both the colour and the style are required here, so this variant has no default look of its own.
 */
@Composable
fun TextOnlyButton(onClick: () -> Unit, text: String, color: Color, textStyle: TextStyle, modifier: Modifier = Modifier) =
    TextActionButton(modifier, onClick, text, color = color, textStyle = textStyle)

/** One tab of a two-tab header: its label in [color] and [style]; the caller's modifier marks the chosen tab. */
@Composable
fun TabButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    color: Color,
    style: TextStyle,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) = TextActionButton(modifier, onClick, text, color = color, style = style, contentPadding = contentPadding)
