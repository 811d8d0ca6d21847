package com.alnetor.ui.screen.learning

// Maps an item index to the key of the item at that position
class LearningItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Any?) -> Any? {
    /**
     * obj must be a Number within items' bounds, or this throws. Fractions truncate: 2.7 reads
     * items[2].
     */
    override fun invoke(obj: Any?): Any {
        return key(items[(obj as Number).toInt()])
    }
}
