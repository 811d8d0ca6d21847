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
internal object ComposableSingletonsProfileCardsKt {

    /**
     * A null contentDescription leaves this icon unlabelled, so screen readers skip it.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profilePrimary),
            contentDescription = null,
            tint = ThemeColors.secondaryIconColor
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileSecondary),
            contentDescription = null,
            tint = ThemeColors.secondaryIconColor
        )
    }

    /**
     * Accent tint, unlike the secondary tint of lambda-1 and lambda-2.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }

    // Draws nothing for the given tab positions
    val `lambda-4`: @Composable (List<TabPosition>) -> Unit = { }

    // Draws nothing
    val `lambda-5`: @Composable () -> Unit = { }

    /**
     * Draws the same icon with the same tint as lambda-3 and lambda-7. Each is a separate value,
     * so changing one leaves the others as they are.
     */
    val `lambda-6`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }

    /**
     * Identical to lambda-3 and lambda-6.
     */
    val `lambda-7`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResources.IconResources.profileAccent),
            contentDescription = null,
            tint = ThemeColors.accentColor
        )
    }
}
