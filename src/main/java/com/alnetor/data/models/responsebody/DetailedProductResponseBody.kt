/*
 * Describes one product in full: prices, discount, stock, images, options, characteristics,
 * comments and its category.
 */
package com.alnetor.data.models.responsebody

data class DetailedProductResponseBody(
    val actualPrice: Double,
    val brand: String,
    val category: DetailedProductCategory,
    val characteristics: List<Characteristic>,
    val description: String,
    val discount: Double,
    val id: String,
    val images: List<String>,
    val name: String,
    val nonActualPrice: Double,
    val options: List<Option>,
    val stockAmount: Int,
    val rating: Double?,
    val comments: List<Comment>,
    val isLiked: Boolean,
)
