/*
 * Holds the label content for the pet tag selection button as one shared composable lambda, stored
 * in an object so every use gets the same instance instead of a new one built per composition.
 */
package com.alnetor.ui.screen.petprofileforpettag.selection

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

/**
 * The lambda takes RowScope as its receiver, so it fits only slots that provide one, such as a
 * button's content; the 21.25sp line height is 1.25 times the 17sp font size.
 */
object PetSelectionForPetTagComposableSingletons {
    // Content of the selection button: its label in white, medium-weight text.
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.StringIds.petSelectionButton),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(ResourceIds.FontIds.medium, FontWeight(500))),
                lineHeight = 21.25.sp,
            ).copy(color = Color.White),
        )
    }
}
