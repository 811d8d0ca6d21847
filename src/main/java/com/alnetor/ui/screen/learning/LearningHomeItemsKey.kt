package com.alnetor.ui.screen.learning

/**
 * Maps a list index to the key of the item at that index.
 */
class LearningHomeItemsKey(
    private val keyFor: (Any?) -> Any,
    private val items: List<Any?>,
) : (Any?) -> Any {
    /**
     * Index must be a Number; otherwise the cast throws, and an out-of-range index throws too.
     */
    override fun invoke(index: Any?): Any = keyFor(items[(index as Number).toInt()])
}
