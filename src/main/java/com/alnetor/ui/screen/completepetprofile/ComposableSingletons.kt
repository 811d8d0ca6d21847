/*
 * Provides one shared button label: white text from the complete_pet_profile_button string, at
 * 17sp with 21.25sp line height, in the medium app font at weight 500. Because it is a val on an
 * object, every caller gets the same lambda instance.
 */
package com.alnetor.ui.screen.completepetprofile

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

object ComposableSingletons {
    /**
     * The RowScope receiver matches the content slot shape of Material3 buttons.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.complete_pet_profile_button),
            color = Color.White,
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.app_font_medium, FontWeight(500))),
                lineHeight = 21.25.sp
            ),
        )
    }
}
