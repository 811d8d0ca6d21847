package com.alnetor.ui.components

import kotlin.jvm.functions.Function1

/** Maps an index of the order history list to the key of the item at that index. */
class OrderHistoryItemsItemLambda(
    private val mapper: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list lookup.
     */
    fun itemAt(index: Int): Any = mapper.invoke(items[index])

    override fun invoke(p1: Int): Any? = itemAt(p1)
}
