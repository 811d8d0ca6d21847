/*
 * Same index-to-value lookup as LazyItemMapper, except the mapper may return null, which is passed
 * back unchanged.
 */
package com.alnetor.ui.screen.trainings

class LazyItemNullableMapper(
    private val mapper: ((Any?) -> Any?),
    private val items: List<Any?>
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        return mapItem(index)
    }

    private fun mapItem(index: Int): Any? {
        return mapper(items[index])
    }
}
