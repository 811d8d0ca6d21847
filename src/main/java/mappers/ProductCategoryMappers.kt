/*
 * Converts a product category tree into the app model by calling itself on each child, so the
 * recursion stops at categories with an empty children list.
 */
package mappers

import com.alnetor.data.models.responsebody.ProductCategory
import app.model.CategoryImage
import app.model.ProductCategory2 as ProductCategoryInfo

fun ProductCategory.toProductCategoryModel(): ProductCategoryInfo = ProductCategoryInfo(
    id = id,
    name = name,
    color = color,
    image = CategoryImage(
        id = image.id,
        url = image.url
    ),
    children = children.map { it.toProductCategoryModel() }
)
