/*
 * Draws the back-arrow icon for the breed search field's leading slot, tinted with the shared icon
 * colour and padded by 5dp on every side.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.IconTintColor

internal object BreedSearchLeadingIconContent {
    @Composable
    fun renderLeadingIcon() {
        // The auto-mirrored arrow flips in right-to-left layouts, and the null description leaves
        // it unannounced by accessibility services.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = IconTintColor,
        )
    }
}
