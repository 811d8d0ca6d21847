/*
 * Singleton callable that always returns null; its Nothing? type lets it stand where a nullable
 * result is expected.
 */
package com.alnetor.ui.screen.updatepetprofile

object NullAction : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
