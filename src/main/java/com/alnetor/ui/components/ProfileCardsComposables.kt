package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.ColorPalette

/**
 * Every icon here passes a null content description, so accessibility services treat it as
 * decorative and do not announce it.
 */
internal object ProfileCardsComposables {
    val lambda1: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_icon),
            null,
            tint = ColorPalette.color31
        )
    }

    val lambda2: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }

    // Draws nothing for each list of positions it gets
    val lambda3: @Composable (List<TabPosition>) -> Unit = {
    }

    // Draws nothing
    val lambda4: @Composable () -> Unit = {
    }

    /**
     * The padding adds 12dp on every side, so the icon takes 24dp more width and height than its
     * glyph.
     */
    val lambda5: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_button),
            null,
            Modifier.padding(12.dp),
            ColorPalette.color1
        )
    }

    /**
     * This draws the same drawable and tint as lambda2 and lambda7.
     */
    val lambda6: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }

    val lambda7: @Composable () -> Unit = {
        Icon(
            androidx.compose.ui.res.painterResource(R.drawable.ic_card_action),
            null,
            tint = ColorPalette.color1
        )
    }
}
