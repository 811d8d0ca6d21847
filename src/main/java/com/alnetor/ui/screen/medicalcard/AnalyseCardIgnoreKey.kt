/*
 * Accepts any argument, ignores it, and always returns null through invoke.
 */
package com.alnetor.ui.screen.medicalcard

@Suppress("unused")
internal object AnalyseCardIgnoreKey : (Any?) -> Nothing? {
    fun ignore(o: Any?): Nothing? {
        return null
    }

    override fun invoke(reason: Any?): Nothing? = ignore(reason)
}
