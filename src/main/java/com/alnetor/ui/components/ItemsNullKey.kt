/*
 * Supplies no key for any item: every call returns null.
 */
package com.alnetor.ui.components

object ItemsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
