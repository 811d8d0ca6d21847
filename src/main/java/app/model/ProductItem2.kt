/*
 * Immutable data-class record of a shop product with prices, discount, stock, rating, category and
 * favorite flag; toString is overridden.
 */
package app.model

data class ProductItem2(
    val id: String,
    val name: String,
    val actualPrice: Double,
    val nonActualPrice: Double? = null,
    val discount: Int,
    val stockAmount: Int,
    val rating: Double?,
    val feedbackCount: Int?,
    val image: String?,
    val category: ProductItemCategory2,
    val isFavorite: Boolean,
) {
    /**
     * Labels output ProductItem, without the numeric suffix.
     */
    override fun toString(): String =
        "ProductItem(id=$id, name=$name, actualPrice=$actualPrice, nonActualPrice=$nonActualPrice, " +
            "discount=$discount, stockAmount=$stockAmount, rating=$rating, feedbackCount=$feedbackCount, " +
            "image=$image, category=$category, isFavorite=$isFavorite)"
}
