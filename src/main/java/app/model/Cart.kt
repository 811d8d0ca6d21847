/*
 * Immutable cart line of a product, its quantity and price totals; selected by default.
 */
package app.model

data class Cart(
    val id : String,
    val quantity : Int,
    val product: ProductItem2,
    val totalActualProductPrice : Double,
    val totalNonActualProductPrice: Double?,
    val isSelected : Boolean = true
)
