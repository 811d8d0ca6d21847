/*
 * Hands the chosen order and filters to onSort first, then suspends until the sheet is hidden; it
 * must run in a coroutine.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState
import app.model.ProductParameterFilter2

internal suspend fun applySortingAndHideSheet(
    onSort: (ProductListSortingOrder, List<ProductParameterFilter2>) -> Unit,
    order: ProductListSortingOrder,
    filters: List<ProductParameterFilter2>,
    sheetState: SheetState,
) {
    onSort(order, filters)
    sheetState.hide()
}
