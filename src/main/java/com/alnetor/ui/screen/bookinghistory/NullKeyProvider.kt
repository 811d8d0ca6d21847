package com.alnetor.ui.screen.bookinghistory

/**
 * Default content type for list items: every item gets null.
 */
object NullKeyProvider : (Any?) -> Nothing? {
    /**
     * The argument is ignored, so every item shares one content type.
     */
    override fun invoke(value: Any?): Nothing? = null
}
