// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core

/** Implemented by the Application that owns the SDK instance. */
interface PelvenoApplication {
    fun getPelvenoInstance(): Pelveno
}
