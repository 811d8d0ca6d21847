/*
 * Supplies the label content for the pet-info continue button. Because it is held in an object,
 * one lambda instance is reused every time the button is composed.
 */
package com.alnetor.ui.screen.createpetprofile.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnetor.R

internal object PetInfoScreenSingletons {
    /**
     * With Color.Unspecified and no color in the style, the text takes the enclosing button's
     * content color. The line height of 21.25sp is 1.25 × 17sp.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.pet_info_button),
            color = Color.Unspecified,
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.app_font, FontWeight(500))),
                lineHeight = 21.25.sp,
            )
        )
    }
}
