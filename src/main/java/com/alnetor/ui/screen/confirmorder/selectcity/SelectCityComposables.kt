/*
 * Holds a title and two icons for a city-selection screen as values of type @Composable () ->
 * Unit. Callers can pass them directly into slot parameters. Their text, font and colors come from
 * ResourceIds and ColorPalette.
 */
package com.alnetor.ui.screen.confirmorder.selectcity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import app.mapper.ResourceIds

object SelectCityComposables {
    /**
     * Draws 16sp text on a 22sp line height in weight 400, which is normal weight, using the
     * primary font.
     */
    val selectCityTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.StringIds.selectCityTitle),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 22.sp,
                fontFamily = FontFamily(Font(ResourceIds.FontIds.primary, FontWeight(400)))
            ),
            color = ColorPalette.getColor20()
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts. A null contentDescription makes
     * accessibility services treat the icon as decorative.
     */
    val leadingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = ColorPalette.getColor17()
        )
    }

    /**
     * It uses the same padding, tint and null description as leadingIcon, so the two icons match.
     */
    val trailingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = ColorPalette.getColor17()
        )
    }
}
