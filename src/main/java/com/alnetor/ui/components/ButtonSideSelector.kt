/*
 * Asks a question and offers two answers as equal-width buttons. The component keeps no selection
 * of its own. A tap only reports LEFT or RIGHT, and the highlight moves only when the caller
 * passes that side back as position. The chosen side is filled with PrimaryColor and has white
 * text and no border. The other side is white with primary-coloured text and border.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.PrimaryColor

/**
 * A question ([text]) with two answers side by side; the chosen [position] is filled, the other
 * outlined (none while null). A tap reports the side.
 */
@Composable
fun ButtonSideSelector(
    text: String,
    textColor: Color,
    typography: TextStyle,
    leftLabel: String,
    rightLabel: String,
    onClick: (ButtonSide) -> Unit,
    position: ButtonSide?,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Text(text, style = typography, color = textColor, modifier = Modifier.padding(bottom = 12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The pairs fix the order, left then right, and tie each side to its label.
            listOf(ButtonSide.LEFT to leftLabel, ButtonSide.RIGHT to rightLabel).forEach { (side, label) ->
                val chosen = side == position
                // With weight 1f each button takes half of the row's width after the 12 dp gap.
                ActionButton(
                    modifier = Modifier.weight(1f),
                    text = label,
                    containerColor = if (chosen) PrimaryColor else Color.White,
                    contentColor = if (chosen) Color.White else PrimaryColor,
                    borderColor = if (chosen) null else PrimaryColor,
                    onClick = { onClick(side) },
                )
            }
        }
    }
}
