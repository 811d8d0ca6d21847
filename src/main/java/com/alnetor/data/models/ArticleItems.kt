/*
 * Pairs an integer type code with a string value for one article item.
 */
package com.alnetor.data.models

data class ArticleItems(
    val type: Int,
    val value: String,
)
