/*
 * Returns keyOf of the item at the given index; an out-of-range index throws.
 */
package com.alnetor.ui.screen.trainings

class LessonKeyForIndex(
    private val keyOf: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = keyOf(items[index])
}
