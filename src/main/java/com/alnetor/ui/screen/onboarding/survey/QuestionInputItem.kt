/*
 * Draws the breed at the given index as a bordered suggestion chip with rounded corners inside a
 * lazy list item. A click sends the breed's name to onSelect through OptionClickAction, and
 * QuestionInputLabel draws the label.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlin.Function4
import app.model.Breed2
import app.theme.ColorPalette

internal class QuestionInputItem(
    private val breeds: List<Breed2>,
    private val onSelect: (String) -> Unit
) : Function4<LazyItemScope> {

    @Composable
    override fun LazyItemScope.render(index: Int) {

        // The index must lie within breeds, or the list access throws.
        val breed = breeds[index]
        val borderStroke = BorderStroke(2.dp, ColorPalette.color52)
        val chipShape = RoundedCornerShape(80)


        SuggestionChip(
            onClick = OptionClickAction(onSelect, breed),
            label = { QuestionInputLabel(breed).content() },
            shape = chipShape,
            border = borderStroke
        )
    }
}
