package com.alnetor.ui.screen.search

// Default content type for article items: none for every item
object ArticleCardKey : Function1<Any?, Nothing?> {
    /**
     * A null type for every article item makes all of them share one content type.
     */
    override fun invoke(key: Any?): Nothing? = null
}
