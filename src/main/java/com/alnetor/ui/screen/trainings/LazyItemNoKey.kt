/*
 * Key function that returns null for every item, whatever its value.
 */
package com.alnetor.ui.screen.trainings

object LazyItemNoKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return keyOf(item)
    }

    fun keyOf(item: Any?): Void? {
        return null
    }
}
