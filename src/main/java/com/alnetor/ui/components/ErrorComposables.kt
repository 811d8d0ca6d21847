/*
 * Holds four composable lambdas, each drawing the icon from IconSet.Default with no content
 * description, so accessibility services treat it as decorative. errorLambda3 and errorLambda4
 * tint the bare icon color20, while errorIconLambda1 and errorIconLambda2 tint it color17 on a
 * color19 circle. The two lambdas within each pair are identical.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.IconVectors
import app.iconset.IconSet
import app.shape.CircleShape
import app.theme.ColorPalette
import app.units.Dimens

object ErrorComposables {
    val errorLambda3 = @Composable {
        Icon(
            imageVector = IconVectors.get(IconSet.Default),
            contentDescription = null,
            tint = ColorPalette.color20
        )
    }

    val errorLambda4 = @Composable {
        Icon(
            imageVector = IconVectors.get(IconSet.Default),
            contentDescription = null,
            tint = ColorPalette.color20
        )
    }

    val errorIconLambda1 = @Composable {
        // Background comes before padding in the modifier chain, so the circle covers the padded
        // area and the glyph sits inset inside it.
        Icon(
            imageVector = IconVectors.get(IconSet.Default),
            contentDescription = null,
            modifier = Modifier
                .background(ColorPalette.color19, shape = CircleShape)
                .padding(Dimens.dp(5)),
            tint = ColorPalette.color17
        )
    }

    val errorIconLambda2 = @Composable {
        Icon(
            imageVector = IconVectors.get(IconSet.Default),
            contentDescription = null,
            modifier = Modifier
                .background(ColorPalette.color19, shape = CircleShape)
                .padding(Dimens.dp(5)),
            tint = ColorPalette.color17
        )
    }
}
