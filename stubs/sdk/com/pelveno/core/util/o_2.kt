// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core.util

object o_2 {
    /** True when every value is null, an empty string or an empty collection. */
    fun b(vararg values: Any?): Boolean = values.all {
        it == null || (it is CharSequence && it.isEmpty()) || (it is Collection<*> && it.isEmpty())
    }
}
