/*
 * Wraps a SaveContentViewModel as a no-argument function whose invoke forwards to its onBackClick.
 */
package com.alnetor.ui.screen.savecontent

/* synthetic */ class OnBackClickReference(private val receiver: SaveContentViewModel) : () -> Unit {
    fun onBackClick8() {
        val `this` = this.receiver
        `this`.onBackClick()
    }

    override fun invoke() {
        this.onBackClick8()
    }
}
