/*
 * Renders the product's option picker inside a lazy list item, with a 20 dp gap above it, and
 * forwards each chosen option to the callback given at construction.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.HeightSpacer
import app.model.DetailedProduct
import app.model.Option

class OptionsListItem(
    private val product: DetailedProduct,
    private val onOptionSelected: (Option) -> Unit
) {
    @Composable
    fun LazyItemScope.composeItem() {
        // Only products with two or more options show the picker. With zero or one option, nothing
        // is emitted, not even the spacer.
        if (product.options.isNotEmpty() && product.options.size > 1) {
            HeightSpacer(20.dp, Modifier)
            AvailableOptions(
                options = product.options,
                onOptionSelected = onOptionSelected
            )
        }
    }
}
