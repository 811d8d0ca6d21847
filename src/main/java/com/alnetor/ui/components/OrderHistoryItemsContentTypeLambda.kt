package com.alnetor.ui.components

import kotlin.jvm.functions.Function1

/** Maps an index of the order history list to the content type of the item at that index. */
class OrderHistoryItemsContentTypeLambda(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
     */
    fun contentTypeAt(index: Int): Any? = mapper.invoke(items[index])

    override fun invoke(p1: Int): Any? = contentTypeAt(p1)
}
