/*
 * Holds the fixed UI pieces of the city-selection screen as composable lambdas, each created once
 * in an object so every caller passing one gets the same instance. The pieces are a back arrow, a
 * text-and-icon button body, a title, a search icon and an empty slot. None of them reads screen
 * state: text comes from string resources and colors from ColorPalette.
 */
package com.alnetor.ui.screen.selectcity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.ColorPalette

internal object SelectCityComposableSingletons {
    /**
     * Draws nothing, for a composable slot that must be filled but stay blank.
     */
    val emptyContentLambda: @Composable () -> Unit = {}

    /**
     * Back arrow with 5 dp padding; the null content description leaves it without an
     * accessibility label.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = ColorPalette.color17,
        )
    }

    /**
     * The RowScope receiver lets it be passed where RowScope content is expected, such as
     * Material3 button content; the inner Row centers text and icon vertically with 6 dp between
     * them.
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.select_city_button), color = ColorPalette.color17)
            Spacer(Modifier.width(6.dp))
            Icon(
                painter = painterResource(R.drawable.ic_select_city_button),
                contentDescription = null,
                tint = ColorPalette.buttonIconTint,
            )
        }
    }

    /**
     * The style is built inside the lambda, so a new TextStyle and FontFamily are made on each
     * composition: 16 sp text, 22 sp line height, weight 400.
     */
    val titleLambda: @Composable () -> Unit = {
        val headline4 = TextStyle(
            fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))), lineHeight = 22.sp
        )
        Text(text = stringResource(R.string.select_city_title), color = ColorPalette.titleTextColor, style = headline4)
    }

    /**
     * 24 dp search icon, tinted the same as the back arrow.
     */
    val leadingIconLambda: @Composable () -> Unit = {
        val iconModifier = Modifier.size(24.dp)
        Icon(
            imageVector = Icons.Default.Search, contentDescription = null, modifier = iconModifier, tint = ColorPalette.color17,
        )
    }
}
