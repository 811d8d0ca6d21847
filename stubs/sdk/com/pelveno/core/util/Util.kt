// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core.util

object Util {
    /** Whether the SDK runs in debug mode. */
    val b: Boolean = false
}
