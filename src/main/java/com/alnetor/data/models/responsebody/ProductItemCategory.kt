/*
 * Pairs a category id and name, carried inside each ProductItem.
 */
package com.alnetor.data.models.responsebody

data class ProductItemCategory(
    val id: String,
    val name: String,
)
