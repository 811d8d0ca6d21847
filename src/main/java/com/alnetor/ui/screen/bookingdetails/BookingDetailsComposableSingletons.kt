/*
 * Provides one shared composable lambda that draws the booking details drawable as a 24 dp icon.
 */
package com.alnetor.ui.screen.bookingdetails

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import app.theme.ColorPalette

internal object BookingDetailsComposableSingletons {
    /**
     * The object creates this lambda once, so every caller shares one instance; a null content
     * description keeps accessibility services from announcing it.
     */
    val iconLambda: @Composable () -> Unit =  {

        Icon(
            painter = painterResource(id = ResourceIds.DrawableIds.bookingDetailsIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorPalette.getIconTint()
        )
    }
}
