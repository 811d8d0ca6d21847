/*
 * Pairs product items with a separate totalCount; nothing here ties totalCount to items.size.
 */
package app.model

data class ProductItems(
    val totalCount: Int,
    val items: List<ProductItem2>
)
