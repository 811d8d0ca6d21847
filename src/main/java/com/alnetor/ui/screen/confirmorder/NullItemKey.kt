/*
 * Key function that ignores its argument and always returns null.
 */
package com.alnetor.ui.screen.confirmorder

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
