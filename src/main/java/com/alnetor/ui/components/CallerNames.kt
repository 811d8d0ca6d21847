/*
 * Gives other components the names and parameter lists their callers use. Each function only
 * renames or reorders arguments and calls a fuller component: TextActionButton,
 * forwardTimeOutDialogWithButton, ConfirmationDialog, DeliveryConditionsCard or Material's Icon.
 * None of them holds state or decides anything beyond which argument goes where. The Modifier and
 * Color extensions at the end apply a background colour to a modifier chain, and a caller must use
 * the returned modifier.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.model.DeliveryCondition2
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

// Components (M-Z) under the other names their callers use; each calls the fuller one.

@Composable
fun textButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = TextActionButton(modifier, onClick, text)

/**
 * Same as textButton but exposes the content padding, which defaults to Material's text-button
 * padding.
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) = TextActionButton(modifier, onClick, text, contentPadding = contentPadding)

/**
 * timedOut defaults to confirm, so if it is left out, confirming and timing out run the same
 * callback.
 */
@Composable
fun timeOutDialog(formattedTime: String, confirm: () -> Unit, timedOut: () -> Unit = confirm) =
    forwardTimeOutDialogWithButton(formattedTime, confirm, timedOut)

/**
 * accentColor becomes the dialog's buttonColor. onDismiss is wired to the dismiss button, and
 * onDismissRequest is passed on separately.
 */
@Composable
fun showDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    accentColor: Color,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = ConfirmationDialog(
    title = title, message = message, confirmText = confirmText, dismissText = dismissText, buttonColor = accentColor,
    onConfirm = onConfirm, onDismissRequest = onDismissRequest, onDismissClick = onDismiss,
)

/**
 * The names cross over: onSuccess becomes onConfirm, onCancel becomes the dismiss button's
 * callback, and onDismiss becomes onDismissRequest.
 */
@Composable
fun showTextDialog(
    title: String,
    text: String,
    dismissText: String,
    confirmText: String,
    textStyle: TextStyle = TextStyles.body,
    confirmColor: Color,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onSuccess: () -> Unit,
) = ConfirmationDialog(
    title = title, text = text, textStyle = textStyle, confirmText = confirmText, dismissText = dismissText,
    buttonColor = confirmColor, onConfirm = onSuccess, onDismissRequest = onDismiss, onDismissClick = onCancel,
)

/** One of the [FaIcons] in [color]. */
@Composable
fun VectorIcon(faIcon: ImageVector, modifier: Modifier = Modifier, color: Color) =
    Icon(imageVector = faIcon, contentDescription = null, modifier = modifier, tint = color)

/**
 * Only the argument order changes; the modifier moves to the last position.
 */
@Composable
fun RateCard(modifier: Modifier = Modifier, currentCartPrice: Double, deliveryConditions: List<DeliveryCondition2>, onClick: () -> Unit) =
    DeliveryConditionsCard(currentCartPrice, deliveryConditions, onClick, modifier)

// Backgrounds of whole screens and sheets.
fun Modifier.screenBackground(color: Color): Modifier = background(color)
/**
 * Called on Color's companion, as in Color.screenBackground(modifier), and adds the palette's
 * screen colour to the given chain.
 */
fun Color.Companion.screenBackground(modifier: Modifier): Modifier = modifier.screenBackground(ColorPalette.screenBackground)
/**
 * The same for sheets, using the palette's sheet colour.
 */
fun Color.Companion.sheetBackground(modifier: Modifier): Modifier = modifier.background(ColorPalette.sheetBackground)
/**
 * Uses the receiver colour itself as the background of the given chain.
 */
fun Color.withBackground(modifier: Modifier): Modifier = modifier.background(this)
