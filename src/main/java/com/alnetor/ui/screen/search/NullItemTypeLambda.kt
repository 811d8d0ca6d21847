/*
 * Content-type function that returns null for every item it is given.
 */
package com.alnetor.ui.screen.search

import kotlin.jvm.internal.Lambda

internal object NullItemTypeLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
