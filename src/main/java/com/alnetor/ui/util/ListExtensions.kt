/*
 * Returns a new list where every element matching block becomes value.
 */
package com.alnetor.ui.util

inline fun <T> List<T>.replaceWhere(
    value: T,
    block: (T) -> Boolean
): List<T> =
    map { if (block(it)) value else it }
