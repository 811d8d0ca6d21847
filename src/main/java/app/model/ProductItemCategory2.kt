/*
 * Identifies a product category by id and name; toString labels it ProductItemCategory.
 */
package app.model

data class ProductItemCategory2(
    val id: String,
    val name: String
) {
    override fun toString(): String = "ProductItemCategory(id=$id, name=$name)"
}
