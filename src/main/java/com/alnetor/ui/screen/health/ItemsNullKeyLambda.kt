/*
 * Key function that ignores its argument and returns null for every input.
 */
package com.alnetor.ui.screen.health

internal object ItemsNullKeyLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
