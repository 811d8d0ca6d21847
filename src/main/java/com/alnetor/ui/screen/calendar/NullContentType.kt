package com.alnetor.ui.screen.calendar

// Default content type: no item has one.
internal object NullContentType : (Any?) -> Nothing? {
    /**
     * The item is ignored, so all items share one type.
     */
    override fun invoke(p0: Any?): Nothing? = null
}
