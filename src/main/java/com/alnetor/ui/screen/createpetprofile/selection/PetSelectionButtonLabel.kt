/*
 * Draws the pet selection button label as white medium-weight 17sp text, padded 10dp above and
 * below.
 */
package com.alnetor.ui.screen.createpetprofile.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R

internal object PetSelectionButtonLabel {

    /**
     * The 10dp vertical padding adds 20dp to the label's height, so a button using it is taller
     * than the text alone. White is applied by copying the base style rather than through a
     * separate color argument, so the colour comes from the style.
     */
    @Composable
    fun renderButtonLabel(buttonScope: RowScope) {
        Text(
            text = stringResource(R.string.pet_selection_button_text),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                lineHeight = 21.25.sp,
            ).copy(color = Color.White)
        )
    }
}
