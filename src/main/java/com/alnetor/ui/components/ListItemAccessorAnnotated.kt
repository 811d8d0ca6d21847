/*
 * Works like ListItemAccessor: it applies transform to items[index] and throws for an index
 * outside the list.
 */
package com.alnetor.ui.components

import kotlin.jvm.functions.Function1

internal class ListItemAccessorAnnotated(
    private val transform: Function1<Any?, *>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = transform.invoke(items[index])
}
