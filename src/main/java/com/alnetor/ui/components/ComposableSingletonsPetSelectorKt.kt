package com.alnetor.ui.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors

/**
 * Composable lambdas shared by PetSelector.kt.
 */
internal object ComposableSingletonsPetSelectorKt {
    /**
     * 32 dp icon tinted with the accent colour.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = z1.d_2.a(t1.a_2.b),
            contentDescription = null,
            modifier = SizeKt.w(Modifier, 32.dp),
            tint = ThemeColors.accentColor
        )
    }
}
