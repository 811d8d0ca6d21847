package mappers

import com.alnetor.data.models.responsebody.ProductCategory
import app.model.CategoryImage
import model.ProductCategoryInfo

/**
 * Recursion runs as deep as the category tree, and an empty children list ends it.
 */
fun ProductCategory.toProductCategoryModel() = ProductCategoryInfo(
    id = id,
    name = name,
    color = color,
    image = CategoryImage(
        id = image.id,
        url = image.url
    ),
    children = children.map { it.toProductCategoryModel() }
)
