/*
 * Holds UI text as a literal or a string resource, resolved to a String only once a Context is
 * given.
 */
package com.alnetor.ui.util

import android.content.Context
import androidx.annotation.StringRes

sealed interface TextHolder {
    fun resolve(context: Context): String

    data class StringText(val text: String) : TextHolder {
        override fun resolve(context: Context): String {
            return text
        }
    }

    data class AndroidResource(@StringRes val resId: Int, val formatArgs: List<Any> = emptyList()) : TextHolder {
        override fun resolve(context: Context): String {
            // Spreads formatArgs as varargs; an empty list means a plain lookup.
            return context.getString(resId, *formatArgs.toTypedArray())
        }
    }
}
