package com.alnetor.ui.util

import com.google.accompanist.permissions.e_2
import com.google.accompanist.permissions.i

/**
 * Both conditions must hold; any other status subtype never counts as denied.
 */
val e_2.isDenied: Boolean
    get() = !i(this) && this is e_2.a_2
