/*
 * Holds one shared lambda that takes no arguments and always returns null.
 */
package com.alnetor.ui.screen.userprofile

internal object NullLambda {
    val getNothing: () -> Nothing? = { null }
}
