/*
 * Bundles delivery conditions, product categories, cart entries, order history and product items
 * into one value with no nullable fields.
 */
package app.model

data class ShopPage(
    val deliveryConditions: List<DeliveryCondition2>,
    val productCategories: List<ProductCategory2>,
    val cart: List<Cart>,
    val shopOrderItems: OrderHistoryPayload,
    val productItems: ProductItems
)
