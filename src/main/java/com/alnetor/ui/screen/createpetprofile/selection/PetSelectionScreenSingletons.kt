/*
 * Provides one shared composable lambda that draws the white "next" label, sized 17sp in the
 * medium-weight font with 10dp vertical padding.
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

/**
 * The RowScope receiver lets the lambda be passed directly as the content slot of a Material
 * button.
 */
object PetSelectionScreenSingletons {
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.next),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                lineHeight = 21.25.sp,
                fontFamily = FontFamily(Font(R.font.PlusJakartaSans_Medium, FontWeight(500)))
            ).copy(color = Color.White)
        )
    }
}
