/*
 * Maps a position to a value by reading items[index] and applying the mapper; an index outside the
 * list throws from the lookup.
 */
package com.alnetor.ui.screen.trainings

class LazyItemMapper(
    private val mapper: ((Any?) -> Any),
    private val items: List<Any?>
) : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        return mapItem(index)
    }

    private fun mapItem(index: Int): Any {
        return mapper(items[index])
    }
}
