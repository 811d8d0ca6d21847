/*
 * Turns an item-based key function into an index-based one by passing items[index] to key.
 */
package com.alnetor.ui.screen.search

import kotlin.jvm.internal.Lambda

internal class GridItemKeyLambda(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this@GridItemKeyLambda.key.invoke(items.get(index))
    }
}
