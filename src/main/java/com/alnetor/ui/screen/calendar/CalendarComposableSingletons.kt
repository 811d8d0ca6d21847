/*
 * Holds two fixed composable lambdas for the calendar top bar: an empty row-scoped slot and an app
 * bar icon image.
 */
package com.alnetor.ui.screen.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.R

object CalendarComposableSingletons {
    /**
     * An empty slot, so passing it draws nothing in the row.
     */
    val appBarContent: @Composable RowScope.() -> Unit = {}

    /**
     * The image is decorative, so contentDescription is null; it gets 8dp padding around a 40dp
     * box.
     */
    val iconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.app_bar_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .size(
                    40.dp
                )
        )
    }
}
