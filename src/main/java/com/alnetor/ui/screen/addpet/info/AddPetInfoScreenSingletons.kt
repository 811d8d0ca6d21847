/*
 * Holds two prebuilt composable lambdas: a title meant to be a lazy list item, and a label meant
 * to be button row content. Both render a Text from a string resource in the medium font at weight
 * 500, and differ only in size, line height and colour.
 */
package com.alnetor.ui.screen.addpet.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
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
import app.theme.ColorPalette

/**
 * The line height is 1.1 times the 34 sp size (37.4 / 34).
 */
internal val lazyItemLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.add_pet_info_title
        ),
        style = TextStyle(
            fontSize = 34.sp,
            lineHeight = 37.4.sp,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.medium,
                    weight = FontWeight(500)
                )
            )
        ),
        color = ColorPalette.color17
    )
}

/**
 * The line height is 1.25 times the 17 sp size; white is set on the style through copy, not
 * through Text's color parameter.
 */
internal val buttonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.add_pet_info_button
        ),
        style = TextStyle(
            fontSize = 17.sp,
            lineHeight = 21.25.sp,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.medium,
                    weight = FontWeight(500)
                )
            )
        ).copy(
            color = Color.White
        )
    )
}
