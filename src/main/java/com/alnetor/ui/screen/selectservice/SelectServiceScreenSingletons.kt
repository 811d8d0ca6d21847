/*
 * Provides two fixed composable lambdas for the select-service screen. One is a title text in the
 * app font at regular weight and 16sp, and the other is a search icon. Because they are vals of an
 * object, each lambda is built once and the same instance is reused wherever it is referenced.
 */
package com.alnetor.ui.screen.selectservice

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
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
import com.alnetor.ui.theme.color17
import com.alnetor.ui.theme.color20
import com.alnetor.R

internal object SelectServiceScreenSingletons {

    /**
     * The title text comes from a string resource and is drawn in color20, with a 22sp line height
     * over a 16sp font.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.book_services_title),
            color = color20,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    Font(R.font.app_font, FontWeight(400))
                ),
                lineHeight = 22.sp
            )
        )
    }

    /**
     * The null content description marks the icon as decorative, so accessibility services skip
     * it. It is tinted color17 at a fixed 24dp.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            tint = color17
        )
    }
}
