/*
 * Applies the chosen filters in one child coroutine of the receiver scope, then hides the bottom
 * sheet in a second coroutine that is launched only once the first has completed.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.PriceFilter2
import app.model.ProductParameterFilter2

@Suppress("ktlint:standard:function-naming")
internal fun CoroutineScope.ApplyAndHide(
    onApply: (
        productParameterFilters: List<ProductParameterFilter2>,
        priceFilter: PriceFilter2,
        updateProducts: Boolean,
    ) -> Unit,
    ids: List<ProductParameterFilter2>,
    priceFilter: PriceFilter2,
    sheetState: SheetState,
) {
    // onApply does not suspend, so this job completes as soon as onApply returns.
    launch {
        ApplyFilter(
            onApply = onApply,
            ids = ids,
            priceFilter = priceFilter,
        )
    }.invokeOnCompletion {
        // The sheet is hidden once applying has finished, whether it succeeded or not.
        launch {
            HideSheetAfterApply(sheetState)
        }
    }
}
