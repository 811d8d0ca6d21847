package com.alnetor.ui.screen.search

// Default content type for list items: none for every item
object CardItemKey : Function1<Any?, Nothing?> {
    /**
     * Returning null for every item puts all items in one content type, so any item's composition
     * can be reused for any other.
     */
    override fun invoke(key: Any?): Nothing? = null
}
