/*
 * Kotlin helpers for Spanned: a reified getSpans over the whole text by default, and conversion to
 * SpannedString.
 */
package spans

import android.text.Spanned
import android.text.SpannedString

public inline fun <reified T : Any> Spanned.getSpans(
    start: Int = 0,
    end: Int = this.length
): Array<T> = getSpans(start, end, T::class.java)

public fun CharSequence.toSpanned(): Spanned = SpannedString.valueOf(this)
