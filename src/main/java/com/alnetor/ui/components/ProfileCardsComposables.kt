/*
 * Holds ready-made composable lambdas that draw card, action and button icons from drawables with
 * theme tints, plus empty lambdas for a tab indicator slot and a content slot. Each is a val on an
 * object, so it is created once, and callers can pass the same lambda wherever a slot parameter is
 * expected.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.ColorPalette

internal object ProfileCardsComposables {
    /**
     * A null content description marks the icon as decorative for accessibility services; every
     * icon in this object does the same.
     */
    val cardIcon: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_icon),
            null,
            tint = ColorPalette.color31
        )
    }

    val actionIcon: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }

    // Draws nothing for each list of positions it gets
    val noTabIndicator: @Composable (List<TabPosition>) -> Unit = {
    }

    // Draws nothing
    val noContent: @Composable () -> Unit = {
    }

    /**
     * The arguments are positional (painter, description, modifier, tint), and the 12dp padding
     * enlarges the drawn area around the icon.
     */
    val buttonIcon: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_button),
            null,
            Modifier.padding(12.dp),
            ColorPalette.color1
        )
    }

    /**
     * This draws the same drawable and tint as actionIcon and actionIcon3.
     */
    val actionIcon2: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }

    val actionIcon3: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }
}
