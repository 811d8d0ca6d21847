package com.alnetor.ui.screen.learning

/**
 * Default content type for tip items: always null
 */
object TipsNoKey : (Any) -> Any? {
    /**
     * Returns no content type for any item
     */
    private fun noKey(value: Any): Any? = null

    /**
     * Invokes the function
     */
    override fun invoke(p1: Any): Any? = noKey(p1)
}
