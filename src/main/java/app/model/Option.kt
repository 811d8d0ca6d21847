/*
 * Holds two prices and a discount that is stored, not computed from them.
 */
package app.model

data class Option2(
    val actualPrice: Double,
    val id: String,
    val isCurrent: Boolean,
    val nonActualPrice: Double,
    val title: String?,
    val discount: Int
)
