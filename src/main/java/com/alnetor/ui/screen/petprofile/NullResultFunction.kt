/*
 * Singleton callback whose invoke returns null, and whose nothing() returns null typed as
 * Nothing?.
 */
package com.alnetor.ui.screen.petprofile

object NullResultFunction : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
    
    fun nothing(): Nothing? = null
}
