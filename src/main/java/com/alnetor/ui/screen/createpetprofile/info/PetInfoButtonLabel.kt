/*
 * Draws the pet info button label as white text in the medium font at 17sp.
 */
package com.alnetor.ui.screen.createpetprofile.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.alnetor.R

internal object PetInfoButtonLabel {

    /**
     * The text is read from the pet_info_button_text resource on each composition. The 21.25sp
     * line height is 1.25 times the 17sp font size. White is passed through the color argument,
     * which takes precedence over any colour set in the style.
     */
    @Composable
    fun renderButtonLabel(buttonScope: RowScope) {
        Text(
            text = stringResource(R.string.pet_info_button_text),
            color = Color.White,
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                lineHeight = 21.25.sp,
            )
        )
    }
}
