package com.alnetor.domain.model

/**
 * [type] is the number the API sends for an article item: a heading, a paragraph of text, or an
 * image whose value is its address.
 */
enum class ArticleContentType(val type: Int) {
    TITLE(1),
    TEXT(2),
    IMAGE(3),
}
