/*
 * Draws the search icon for the breed search field's trailing slot, with the same tint and 5dp
 * padding as the leading arrow.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.IconTintColor

internal object BreedSearchTrailingIconContent {
    @Composable
    fun renderTrailingIcon() {
        // Unlike the leading arrow, this icon is not auto-mirrored, and its null description keeps
        // screen readers from announcing it.
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null,
            modifier = Modifier.padding(5.dp),
            tint = IconTintColor,
        )
    }
}
