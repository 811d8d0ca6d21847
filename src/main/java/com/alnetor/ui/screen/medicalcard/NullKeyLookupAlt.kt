package com.alnetor.ui.screen.medicalcard

// Default content type: no item has one.
private object NullKeyLookupAlt {
    /**
     * Ignores its argument and always returns null.
     */
    fun itemAt(item: Any?): Nothing? = null
}
