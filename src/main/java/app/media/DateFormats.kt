/*
 * Holds the app's shared date and time formatters in one object, so all callers format with the
 * same instances. The DateTimeFormatter patterns take the default locale when the object is first
 * used, which is why the ConstantLocale lint is silenced; a later locale change does not reach
 * them.
 */
package app.media

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

@SuppressLint("ConstantLocale")
object DateFormats {
    // Date formats
    val isoDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateDotted: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    val dateTime: DateTimeFormatter= DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val isoDateTimeLocal: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    val dateTimeDotted: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")
    /**
     * SimpleDateFormat keeps mutable state, so these two shared instances must not be used from
     * several threads at once.
     */
    val dateDottedLegacy: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val dateDotsLegacy: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())


    val timeShort: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    val dateTimeParens: DateTimeFormatter= DateTimeFormatter.ofPattern("dd.MM.yyyy (HH:mm)")
    /**
     * EEE and MMM print abbreviated weekday and month names in the locale captured at first use.
     */
    val dateWeekday: DateTimeFormatter=DateTimeFormatter.ofPattern("EEE, dd MMM yyyy")
    val dateWeekdayLong: DateTimeFormatter=DateTimeFormatter.ofPattern("EEEE, dd MMM")
    val timeDot: DateTimeFormatter=DateTimeFormatter.ofPattern("HH.mm")
    val timeFull: DateTimeFormatter=DateTimeFormatter.ofPattern("HH:mm:ss")

    // Upper-case names the calendar, doctor's note and string helpers use for the same formatters.
    val ISO_DATE: DateTimeFormatter get() = isoDate
    val DATE_DOTTED: DateTimeFormatter get() = dateDotted
    val DATE_WEEKDAY: DateTimeFormatter get() = dateWeekday
    val TIME_DOT: DateTimeFormatter get() = timeDot
    val TIME_FULL: DateTimeFormatter get() = timeFull
}
