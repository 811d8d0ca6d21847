package com.alnetor.ui.screen.bookinghistory

// Default item key: no key for any item
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Takes any item, including null, and always returns null.
     */
    override fun invoke(item: Any?) = null
}
