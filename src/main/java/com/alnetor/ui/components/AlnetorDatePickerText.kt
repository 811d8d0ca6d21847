/*
 * Wraps a fixed string so a caller can later render it as Compose text, padded by Dimens.dp(14),
 * through Content.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.units.Dimens

class AlnetorDatePickerText(private val text: String) {
    @Composable
    fun Content(){
        Text(text = text, modifier = Modifier.padding(Dimens.dp(14)))
    }
}
