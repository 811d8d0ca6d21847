package com.alnetor.ui.screen.booking.specialist

// Applies keySelector to the item at the given index.
private class VetSpecialistItemAccessor(
    val keySelector: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * items[index] throws for an index outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? =
        keySelector(items[index])
}
