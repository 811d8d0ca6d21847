package com.alnetor.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alnetor.ui.theme.ThemeColors
import resources.AppResources

/**
 * Composable lambdas shared by ProfileCards.kt.
 */
internal object ProfileCardsSingletons {

    /**
     * A null contentDescription leaves this icon unlabelled, so screen readers skip it.
     */
    val primaryIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profilePrimary),
            contentDescription = null,
            tint = ThemeColors.secondaryIconColor
        )
    }

    val secondaryIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileSecondary),
            contentDescription = null,
            tint = ThemeColors.secondaryIconColor
        )
    }

    /**
     * Accent tint, unlike the secondary tint of primaryIcon and secondaryIcon.
     */
    val accentIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }

    // Draws nothing for the given tab positions
    val noTabIndicator: @Composable (List<TabPosition>) -> Unit = { }

    // Draws nothing
    val noContent: @Composable () -> Unit = { }

    /**
     * Draws the same icon with the same tint as accentIcon and accentIcon3. Each is a separate value,
     * so changing one leaves the others as they are.
     */
    val accentIcon2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }

    /**
     * Identical to accentIcon and accentIcon2.
     */
    val accentIcon3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }
}
