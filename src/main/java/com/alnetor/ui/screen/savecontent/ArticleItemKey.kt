package com.alnetor.ui.screen.savecontent

import app.model.Article2

/**
 * Maps a list index to the key of the saved article at that index.
 */
internal class ArticleItemKey(
    private val getKey: (Article2) -> Any,
    private val items: List<Article2>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = getKey(items[index])
}
