/*
 * Wraps a label string in a class whose composable content draws it as Text, padded 14 dp on every
 * side.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class DatePickerLabelText(val label: String) {
    @Composable
    fun content() {
        Text(
            text = label,
            modifier = Modifier.padding(14.dp)
        )
    }
}
