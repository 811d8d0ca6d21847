/*
 * Holds a reusable composable lambda that draws a full-width, 2 dp high divider in the palette's
 * divider colour. Because it lives in an object, every caller shares the same lambda instance.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

object SaveContentComposables {
    val saveContentLambda: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp).background(
                    color = ColorPalette.dividerColor()
                )
        )
    }
}
