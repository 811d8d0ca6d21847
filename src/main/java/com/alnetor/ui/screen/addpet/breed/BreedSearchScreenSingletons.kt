/*
 * Supplies three composable lambdas for a breed search screen: a title text and two icons. The
 * title reads a string resource and styles it with a regular-weight font at 16sp with a 22sp line
 * height. Both icons take 5dp padding, the theme's accent color and no content description. Each
 * icon's image comes from the first argument.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.theme.ThemeColors
import b2.l_2
import com.alnetor.R

/**
 * As properties of an object, each lambda is created once, so every caller receives the same
 * instance rather than a new one per recomposition.
 */
object BreedSearchScreenSingletons {

    /**
     * Title text in the regular 16sp font
     */
    val textLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.breed_search_title),
            color = ThemeColors.titleTextColor(),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = Font(R.font.font_regular, FontWeight(400)).toFontFamily(),
                lineHeight = 22.sp
            )
        )
    }

    /**
     * Leading icon
     */
    val leadingIconLambda: @Composable () -> Unit = {
        Icon(
            w1.a_2.a(t1.a_2.a_3.c_2.a),
            null,
            Modifier.padding(5.dp),
            ThemeColors.accentColor()
        )
    }

    /**
     * Trailing icon
     */
    val trailingIconLambda: @Composable () -> Unit = {
        Icon(
            l_2.a(t1.a_2.d_2.a),
            null,
            Modifier.padding(5.dp),
            ThemeColors.accentColor()
        )
    }
}
