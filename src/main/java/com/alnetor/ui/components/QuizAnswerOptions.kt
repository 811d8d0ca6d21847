/*
 * Renders a vertical single-choice list of quiz answers. Each option id is mapped to an answer
 * entry that supplies its label, and taps are reported through onOptionSelected; the list holds no
 * selection state of its own. Before the result is shown, every row uses neutral colors and a
 * radio button. Once showResult is true, only the selected row changes: it gets one color pair and
 * a correct icon when it matches correctAnswer, and another color pair and an incorrect icon
 * otherwise. The caller owns selectedOption and showResult and decides when to switch between the
 * two phases.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.AppTypography
import app.theme.ColorPalette

/**
 * Components for quiz answer options
 */

@Composable
fun QuizAnswerOptions(
    modifier: Modifier = Modifier,
    selectedOption: Int?,
    showResult: Boolean,
    enabled: Boolean,
    correctAnswer: Int,
    options: List<Int>,
    onOptionSelected: (Int) -> Unit
) {
    // Each option id must match an answer entry; an unknown id throws NoSuchElementException
    val answerUis = remember(options) { options.map { option -> QuizAnswerUi.entries.first { it.value == option } } }

    // selectableGroup marks the selectable rows as one group, so accessibility services treat them
    // as a single radio set.
    Column(
        modifier = modifier.fillMaxSize().selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        answerUis.forEach { answerUi ->
            val isSelected = selectedOption == answerUi.value
            // For example, with correctAnswer 2 and selectedOption 3 after the result is shown,
            // row 3 gets color10 and row 2 stays color32. The correct answer is never highlighted
            // unless it was the one selected.
            val backgroundColor = when {
                !showResult -> ColorPalette.color32
                isSelected && selectedOption != null && correctAnswer == selectedOption -> {
                    ColorPalette.color11
                }
                isSelected && (selectedOption == null || correctAnswer != selectedOption) -> {
                    ColorPalette.color10
                }
                else -> ColorPalette.color32
            }
            // The border color follows the same three cases as the background, keyed on
            // showResult, selection and whether the selection is correct.
            val borderColor = when {
                !showResult -> ColorPalette.color17
                isSelected && selectedOption != null && correctAnswer == selectedOption -> {
                    ColorPalette.color30
                }
                isSelected && (selectedOption == null || correctAnswer != selectedOption) -> {
                    ColorPalette.color8
                }
                else -> ColorPalette.color17
            }
            // selectable makes the whole row the click target with a radio role. When enabled is
            // false, taps are ignored, so answers can be locked while results are shown.
            var rowModifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .selectable(
                    selected = isSelected,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = { onOptionSelected(answerUi.value) }
                )
                .height(56.dp)
            // Only the selected row gets a 1dp rounded border, so unselected rows show no outline
            // in either phase.
            if (isSelected) {
                rowModifier = rowModifier.border(1.dp, borderColor, RoundedCornerShape(16.dp))
            }
            Row(
                modifier = rowModifier
                    .background(backgroundColor, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.padding(end = 12.dp).size(24.dp)) {
                    // The result icon replaces the radio button only for the selected row once
                    // results are shown. Every other row keeps an unselected radio button.
                    if (showResult && isSelected) {
                        val icon = if (selectedOption != null && correctAnswer == selectedOption) {
                            painterResource(R.drawable.img_correct_2)
                        } else {
                            painterResource(R.drawable.img_incorrect_2)
                        }
                        Image(
                            painter = icon,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                    } else {
                        // onClick is null because the row's selectable modifier handles taps, so
                        // the radio button acts only as an indicator and adds no second click
                        // target. The colors use color17 for the selected state and radioInactive
                        // for the unselected and both disabled states.
                        RadioButton(
                            selected = isSelected,
                            onClick = null,
                            colors = RadioButtonColors(
                                ColorPalette.color17,
                                ColorPalette.radioInactive,
                                ColorPalette.radioInactive,
                                ColorPalette.radioInactive
                            )
                        )
                    }
                }
                // The label comes from the matched answer entry's string resource, so the
                // displayed text depends on which entry the option id resolved to.
                Text(
                    text = stringResource(answerUi.textRes),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.color2,
                    style = AppTypography.footnote
                )
            }
        }
    }
}
