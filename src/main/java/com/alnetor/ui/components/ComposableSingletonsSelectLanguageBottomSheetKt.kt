package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import z1.m_2

/**
 * Composable lambdas shared by SelectLanguageBottomSheet.kt.
 */
internal object ComposableSingletonsSelectLanguageBottomSheetKt {
    /**
     * Icon on a shaped background with 5 dp padding.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = m_2.a(
                t1.a_2.b_2.a
            ),
            contentDescription = null,
            tint = ThemeColors.accentColor,
            modifier = Modifier
                .background(
                    color = ThemeColors.iconBackgroundColor,
                    shape = r1.o_2.k()
                )
                .padding(5.dp)
        )
    }
}
