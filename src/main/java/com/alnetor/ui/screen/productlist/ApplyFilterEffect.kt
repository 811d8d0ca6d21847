/*
 * Passes the given parameter filters and price filter unchanged to onApply, always with
 * updateProducts set to true, and does nothing else.
 */
package com.alnetor.ui.screen.productlist

import app.model.PriceFilter2
import app.model.ProductParameterFilter2

@Suppress("ktlint:standard:function-naming")
internal suspend fun ApplyFilter(
    onApply: (
        productParameterFilters: List<ProductParameterFilter2>,
        priceFilter: PriceFilter2,
        updateProducts: Boolean,
    ) -> Unit,
    ids: List<ProductParameterFilter2>,
    priceFilter: PriceFilter2,
) {
    onApply(ids, priceFilter, true)
}
