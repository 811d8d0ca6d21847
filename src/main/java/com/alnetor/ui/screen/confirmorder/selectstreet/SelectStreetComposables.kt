/*
 * Supplies three composable slot lambdas for a host composable to place: a title text, a
 * back-arrow icon and a clear icon. Each one is exposed through a getter, so every read builds a
 * new lambda rather than handing out one stored instance. Both icons share the same 5 dp padding
 * and tint.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.ColorPalette

object SelectStreetComposables {
    /**
     * The text is resolved with stringResource, so it is looked up only when the returned lambda
     * runs inside composition, not when the property is read.
     */
    val titleLambda: @Composable () -> Unit
        get(): @Composable () -> Unit {
            return {
                Text(
                    text = stringResource(id = R.string.select_street_title),
                    color = ColorPalette.color23,
                    style =
                    TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                    ),
                )
            }
        }

    /**
     * contentDescription is null, so accessibility services skip this arrow; any click behaviour
     * must come from whatever wraps it.
     */
    val leadingIconLambda: @Composable () -> Unit
        get() = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.padding(5.dp),
                tint = ColorPalette.color1,
            )
        }

    /**
     * Like the arrow, this icon has no content description and no click handling of its own.
     */
    val trailingIconLambda: @Composable () -> Unit
        get() = {
            Icon(
                Icons.Filled.Clear,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.padding(5.dp),
                tint = ColorPalette.color1,
            )
        }
}
