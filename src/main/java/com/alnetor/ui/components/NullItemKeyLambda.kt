/*
 * A shared function that maps every item, null included, to null.
 */
package com.alnetor.ui.components

import kotlin.jvm.functions.Function1

internal object NullItemKeyLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
