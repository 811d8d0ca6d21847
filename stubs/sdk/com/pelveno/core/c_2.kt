// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core

/** The SDK's client as the app's DI graph hands it out. */
interface c_2 {
    /** Sets the CRM attributes of the user [externalUserId]. */
    fun E(externalUserId: String, user: ps.b_2?)

    /** Tells the SDK that the notification permission was granted. */
    fun w()
}
