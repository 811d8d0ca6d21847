package request

/**
 * Products to add to the cart in one call, e.g. when an earlier order is repeated.
 */
data class AddProductBatchRequest(
    val requests: List<AddProductRequest>,
)

data class AddProductRequest(
    val productId: String,
    val quantity: Int,
)
