/*
 * Supplies a button label as a RowScope content lambda, so it can fill any slot of that shape,
 * such as a Material3 Button's content. It draws a localized string with 10dp vertical padding, in
 * 17sp white text using the medium font resource at weight 500.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization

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
import app.mapper.ResourceIds

object CompleteAuthorizationComposables {
    /**
     * Held as a property value rather than a function, so every caller gets the same lambda; the
     * text colour comes only from the White applied through copy.
     */
    val buttonLabelComposable: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = ResourceIds.StringIds.authorization_button_label),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                lineHeight = 21.25.sp,
                fontFamily = FontFamily(Font(ResourceIds.FontIds.fontMedium, FontWeight(500))),
            ).copy(color = Color.White),
        )
    }
}
