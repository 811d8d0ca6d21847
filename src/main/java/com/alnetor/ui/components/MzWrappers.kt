/*
 * Thin adapters: each takes its callers' parameter names and passes them on, renamed, to a
 * component defined elsewhere, adding no state. Only QuestionCard adds anything: a rounded
 * background of the given colour, then 16dp padding, applied in that order so the colour also
 * fills the padding.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

// M-Z names of components written elsewhere under another name; each calls the fuller one.

@Composable
fun TopBar(modifier: Modifier = Modifier, title: String, backButtonVisible: Boolean, onBack: () -> Unit) =
    AppTopBar(title = title, modifier = modifier, showBackButton = backButtonVisible, onBackClick = onBack)

/**
 * Forwards everything unchanged, except that selected becomes value, icon becomes trailingIcon and
 * dialogTitle becomes title.
 */
@Composable
fun selectorField(
    label: String,
    selected: String,
    enabled: Boolean,
    @DrawableRes icon: Int,
    dialogTitle: String,
    options: List<Int>,
    onSelected: (Int) -> Unit,
) = AlnetorSelector(
    label = label, value = selected, options = options, onOptionSelected = onSelected, enabled = enabled,
    trailingIcon = icon, title = dialogTitle,
)

/** A yes/no question on [backgroundColor]; the chosen side is marked. */
@Composable
fun QuestionCard(
    title: String,
    backgroundColor: Color,
    leftButtonText: String,
    rightButtonText: String,
    onButtonClick: (ButtonSide) -> Unit,
    selectedSide: ButtonSide?,
) = ButtonSideSelector(
    text = title, textColor = TextPrimary, typography = TextStyles.title, leftLabel = leftButtonText,
    rightLabel = rightButtonText, onClick = onButtonClick, position = selectedSide,
    modifier = Modifier.background(backgroundColor, RoundedCornerShape(16.dp)).padding(16.dp),
)
