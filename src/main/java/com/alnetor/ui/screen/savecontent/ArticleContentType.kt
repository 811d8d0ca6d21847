package com.alnetor.ui.screen.savecontent

import app.model.Article2

/**
 * Maps a list index to the content type of the saved article at that index.
 */
internal class ArticleContentType(
    private val articleContentType: (Article2) -> Any?,
    private val items: List<Article2>,
) : (Int) -> Any? {
    /**
     * Index must lie within items; a null result from the mapper is returned as is.
     */
    override fun invoke(index: Int): Any? = articleContentType(items[index])
}
