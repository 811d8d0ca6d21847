/*
 * A response fixed at status PAYLOAD_TOO_LARGE, holding the string that s_2.c gives for the
 * "error" key.
 */
package com.amplitude.core.utilities

import org.json.JSONObject

class u_2(response: JSONObject) : v_2 {
    @JvmField
    val a: HttpStatus = HttpStatus.PAYLOAD_TOO_LARGE
    @JvmField
    val b: String =
        s_2.c(response, "error", "")

    fun a(): String = b

    override fun y(): HttpStatus = a
}
