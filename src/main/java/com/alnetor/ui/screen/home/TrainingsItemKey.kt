/*
 * Key function that gives null for every item, both through key and through invoke.
 */
package com.alnetor.ui.screen.home

private class TrainingsItemKey : (Any) -> Void? {
    fun key(it: Any) = null

    override fun invoke(p1: Any): Void? {
        return null
    }
}
