/*
 * Maps an index to a key by applying key to items[index]; unlike the grid version, the key cannot
 * be null.
 */
package com.alnetor.ui.screen.search

import kotlin.jvm.internal.Lambda

internal class ItemKeyLambda(private val key: Function1<Any?, Any>, private val items: List<Any?>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this@ItemKeyLambda.key.invoke(items.get(index))
    }
}
