package com.alnetor.ui.screen.learning

/**
 * Applies [itemAt] to the item at the given list index.
 */
class LearningHomeItemAtNullable(
    private val itemAt: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Index must be a Number; the result of itemAt may be null.
     */
    override fun invoke(index: Any?): Any? = itemAt((items[(index as Number).toInt()]))
}
