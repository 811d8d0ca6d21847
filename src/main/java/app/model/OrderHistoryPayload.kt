/*
 * Pairs a total count with a list of shop order items, printed as ShopOrderItems.
 */
package app.model

data class OrderHistoryPayload(
    val totalCount: Int,
    val items: List<ShopOrderItem2>
) {
    override fun toString(): String = "ShopOrderItems(totalCount=$totalCount, items=$items)"
}
