/*
 * Forms a category tree: children nests further ProductCategory values; color may be null.
 */
package com.alnetor.data.models.responsebody

data class ProductCategory(
    val id: String,
    val name: String,
    val color: String?,
    val image: CategoryImage,
    val children: List<ProductCategory>
)
