/*
 * Holds one shared composable lambda that renders a button label from the
 * complete_authorization_button string resource, with 10 dp vertical padding, a 17 sp weight-500
 * font, a 21.25 sp line height and the color from Color.l().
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

import com.alnetor.R

internal object `ComposableSingletons$CompleteAuthorizationScreenKt` {
    /**
     * Stored once in an object, so every caller reuses the same lambda instance. Its RowScope
     * receiver lets it fill a row-style content slot such as a Material3 button's.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.complete_authorization_button),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                lineHeight = 21.25.sp
            ).copy(color = Color.l())
        )
    }
}
