/*
 * Provides one shared composable lambda that draws the Close icon tinted with
 * SpecialOfferIconTint.
 */
package com.alnetor.ui.screen.specialoffer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.alnetor.ui.theme.SpecialOfferIconTint

/**
 * As a top-level value, every use reuses this same lambda instance.
 */
internal val specialOfferIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        tint = SpecialOfferIconTint,
    )
}
