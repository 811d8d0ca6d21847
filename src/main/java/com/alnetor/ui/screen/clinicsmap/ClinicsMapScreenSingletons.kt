/*
 * Supplies one shared composable lambda that draws the clinics-map button label, a 6 dp gap and a
 * tinted icon, vertically centred. As a RowScope extension it fits a Material3 button's content
 * slot, and because it lives in an object it is created once.
 */
package com.alnetor.ui.screen.clinicsmap

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import app.theme.ColorPalette

object ClinicsMapScreenSingletons {
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(ResourceIds.StringIds.clinicsMapButtonText),
                color = ColorPalette.buttonTextColor
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The null content description means accessibility services announce only the text
            // label.
            Icon(
                painter = painterResource(ResourceIds.DrawableIds.clinicsMapButtonIcon),
                contentDescription = null,
                tint = ColorPalette.buttonIconColor
            )
        }
    }
}
