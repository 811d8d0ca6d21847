package com.alnetor.ui.screen.learning

/**
 * Maps an item index to the content type of the tip at that index
 */
class TipsGetContentType<T : Any>(
    private val contentTypeSelector: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * Gets content type for item at index
     */
    private fun getContentType(index: Int): Any? = contentTypeSelector(items[index])

    /**
     * Invokes the function
     */
    override fun invoke(index: Int): Any? = getContentType(index)
}
