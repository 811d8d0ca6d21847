/*
 * Maps a list index to keyOf applied to the item at that index.
 */
package com.alnetor.ui.screen.trainings

class LessonContentForIndex (
    private val keyOf: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = keyOf(items[index])
}
