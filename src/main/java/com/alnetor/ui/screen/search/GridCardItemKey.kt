package com.alnetor.ui.screen.search

// Default content type for grid items: none for every item
object GridCardItemKey : Function1<Any?, Nothing?> {
    /**
     * A null type for every grid item lets any cell's composition be reused for any other.
     */
    override fun invoke(key: Any?): Nothing? = null
}
