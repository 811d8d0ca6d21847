package com.alnetor.ui.screen.learning

/**
 * Maps an item index to the key of the tip at that index
 */
class TipsGetKey<T : Any>(
    private val keySelector: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * Gets key for item at index
     */
    private fun getKey(index: Int): Any = keySelector(items[index])

    /**
     * Invokes the function
     */
    override fun invoke(index: Int): Any = getKey(index)
}
