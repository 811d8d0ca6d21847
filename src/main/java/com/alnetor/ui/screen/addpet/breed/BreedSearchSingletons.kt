/*
 * Holds each breed search slot as a composable lambda built once, when the object is first used,
 * so every caller gets the same instance rather than a fresh lambda each time.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.runtime.Composable

internal object BreedSearchSingletons {
    val titleContent: @Composable () -> Unit = { BreedSearchTitleContent.renderTitle() }
    val leadingIconContent: @Composable () -> Unit = { BreedSearchLeadingIconContent.renderLeadingIcon() }
    val trailingIconContent: @Composable () -> Unit = { BreedSearchTrailingIconContent.renderTrailingIcon() }
}
