/*
 * Holds child categories of the same type, so toString prints the whole subtree; color may be
 * null.
 */
package app.model

data class ProductCategory2(
    val id: String,
    val name: String,
    val color: String?,
    val image: CategoryImage,
    val children: List<ProductCategory2>
) {
    override fun toString(): String = "ProductCategory(id=$id, name=$name, color=$color, image=$image, children=$children)"
}
