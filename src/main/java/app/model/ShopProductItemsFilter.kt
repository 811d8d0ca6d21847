/*
 * A shop filter that combines a price filter with parameter groups.
 */
package app.model

data class ShopProductItemsFilter(
    val priceFilter: PriceFilter2,
    val filterParameters: List<FilterGroup>,
)
