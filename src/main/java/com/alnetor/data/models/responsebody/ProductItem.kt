/*
 * Immutable record of one listed product; nonActualPrice, image and rating may be null, while all
 * other fields are non-null.
 */
package com.alnetor.data.models.responsebody

data class ProductItem(
    val id: String,
    val name: String,
    val actualPrice: Double,
    val nonActualPrice: Double?,
    val stockAmount: Int,
    val image: String?,
    val discount: Double,
    val category: ProductItemCategory,
    val rating: Double?,
    val commentCount: Int,
    val isLiked: Boolean,
)
