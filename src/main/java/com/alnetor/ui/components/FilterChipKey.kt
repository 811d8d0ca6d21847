/*
 * A key function that returns null for every input.
 */
package com.alnetor.ui.components

object FilterChipKey : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = null
}
