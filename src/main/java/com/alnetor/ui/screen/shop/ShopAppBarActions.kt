/*
 * Lays out three IconButtons in a fixed order, pairing each click callback with one icon class.
 * The first two icons get a selection flag and the third gets the nullable amount. The caller owns
 * all of this state, and the class only maps it onto buttons, so changing any state means building
 * a new instance.
 */
package com.alnetor.ui.screen.shop

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class ShopAppBarActions(
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit,
    private val isFirstSelected: Boolean,
    private val isSecondSelected: Boolean,
    private val amount: Double?,
) {
    @SuppressLint("ComposableNaming")
    @Composable
    fun RowScope.Content() {
        IconButton(
            onClick = onFirstClick,
            content = {
                ShopAppBarFirstIcon(isFirstSelected)
                    .Content()
            },
        )

        IconButton(
            onClick = onSecondClick,
            content = {
                ShopAppBarSecondIcon(isSecondSelected)
                    .Content()
            },
        )

        IconButton(
            onClick = onThirdClick,
            content = {
                ShopAppBarThirdIcon(amount)
                    .Content()
            },
        )
    }
}
