/*
 * Named article collection with image fields, whose articles list may be null as well as empty.
 */
package com.alnetor.data.models.responsebody

data class ArticleCollection(
    val id: String,
    val backgroundImage: String,
    val name: String,
    val description: String,
    val cover: String,
    val illustration: String,
    val articles: List<ArticlePreview>?
)
