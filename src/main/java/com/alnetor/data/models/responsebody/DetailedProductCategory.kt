/*
 * Names a product category by id, nested inside the detailed product response.
 */
package com.alnetor.data.models.responsebody

data class DetailedProductCategory(
    val id: String,
    val name: String
)
