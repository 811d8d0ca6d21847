/*
 * Turns an item-based contentType function into an index-based one by passing items[index] to
 * contentType.
 */
package com.alnetor.ui.screen.search

import kotlin.jvm.internal.Lambda

internal class ItemContentTypeLambda(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this@ItemContentTypeLambda.contentType.invoke(items.get(index))
    }
}
