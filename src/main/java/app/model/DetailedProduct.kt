/*
 * Immutable product record with two prices, an integer discount, a stock count, image strings,
 * options, characteristics, comments, a nullable rating and a favorite flag.
 */
package app.model

data class DetailedProduct(
  val actualPrice: Double,
  val brand: String,
  val category: DetailedProductCategory2,
  val characteristics: List<ProductCharacteristic>,
  val description: String,
  val discount: Int,
  val id: String,
  val images: List<String>,
  val name: String,
  val nonActualPrice: Double,
  val options: List<Option2>,
  val stockAmount: Int,
  val rating: Double?,
  val comments: List<Comment2>,
  val isFavorite: Boolean,
)
