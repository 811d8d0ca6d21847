// Stand-in for the unpublished Pelveno push/CRM SDK: the members the app calls, doing no network work.
package com.pelveno.core

import android.content.Context

/** Keeps what the app sends in memory instead of sending it to the CRM servers. */
class PelvenoImpl(context: Context, accessKey: String) : Pelveno {
    val users = mutableMapOf<String, ps.b_2?>()
    var pushPermissionGranted = false

    override fun E(externalUserId: String, user: ps.b_2?) {
        users[externalUserId] = user
    }

    override fun w() {
        pushPermissionGranted = true
    }
}
