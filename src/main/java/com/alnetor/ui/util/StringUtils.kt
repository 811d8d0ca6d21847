/*
 * Provides small string helpers for the UI: pet age from a birth date, relative date labels, phone
 * formatting through PhoneNumberVisualTransformation, name and digit checks, colour parsing and
 * year extraction. Each works on its argument alone; only the two date helpers read the current
 * clock.
 */
package com.alnetor.ui.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color as c2_2
import androidx.compose.ui.text.AnnotatedString
import app.media.DateFormats
import app.pet.age.PetAge
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

const val EMPTY = ""
fun String.calculateAge(): PetAge {
    val birthDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Both dates must be yyyy-MM-dd, or parsing throws. Period drops leftover days, so 3 years, 9
    // months and 20 days gives PetAge(3, 9).
    val today = LocalDate.parse(LocalDate.now().toString(), birthDateFormatter)
    val birthDate = LocalDate.parse(this, birthDateFormatter)
    val period: Period = Period.between(birthDate, today)
    return PetAge(period.years, period.months)
}

fun String.formatRelativeDate(
    todayString: String,
    tomorrowString: String
): String = let { dateString ->
    val ukrainianMonthsInitialCaps =
        DateTimeFormatter.ofPattern("EEE - dd.MM.yyyy", Locale("uk", "UA"))

    val date = LocalDate.parse(dateString, DateFormats.ISO_DATE)
    val today = LocalDate.now()
    val tomorrow = today.plusDays(1)

    // Today and tomorrow get the given labels before the dotted date. Any other date, past ones
    // included, shows a Ukrainian weekday abbreviation with its first letter capitalised.
    when {
        date.isEqual(today) ->
            "$todayString - ${date.format(DateFormats.DATE_DOTTED)}"

        date.isEqual(tomorrow) ->
            "$tomorrowString - ${date.format(DateFormats.DATE_DOTTED)}"

        else -> date.format(ukrainianMonthsInitialCaps).replaceFirstChar { it.uppercase(Locale.ROOT) }
    }
}

fun formatPhoneNumber(phoneNumber: String?, context: Context, region: String = "UA"): String {
    val phoneTransformation = PhoneNumberVisualTransformation(region, context)
    return phoneTransformation.filter(
        AnnotatedString.Builder().apply {
            // A non-empty number gets a leading plus before formatting; null or empty input yields
            // empty text.
            if (phoneNumber.isNullOrEmpty()) {
                append(phoneNumber.orEmpty())
            } else
                append("+$phoneNumber")
        }.toAnnotatedString()
    ).text.text
}

/**
 * Allows only the Cyrillic block, spaces, commas, apostrophes and hyphens; the star lets an empty
 * string match too.
 */
val cyrillicNameRegex = Regex("[\u0400-\u04FF ,\'-]*")

fun String.toColorLong(): Long {
    return try {
        Color.parseColor(
            if (length == 4 && this.startsWith("#")) {
                // Convert #RGB to #RRGGBB
                "#${this[1]}${this[1]}${this[2]}${this[2]}${this[3]}${this[3]}"
            } else {
                this
            }
        ).toLong()
    } catch (e: IllegalArgumentException) {
        // Unparseable strings fall back to fully transparent, which is zero. Int.toLong
        // sign-extends, so opaque colours come out negative.
        c2_2.Transparent.toArgb().toLong()
    }
}

val String.isNumeric: Boolean
    get() = TextUtils.isDigitsOnly(this)

fun String.isValidName(): Boolean =
    matches(cyrillicNameRegex)

/**
 * Returns the first four-digit run with a word boundary on each side, so "a 1234 b" gives 1234 but
 * "12345" gives empty.
 */
fun extractYear(string: String?): String {
    val regex = "\\b\\d{4}\\b"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(string ?: "")
    return if (matcher.find()) matcher.group(0) ?: "" else ""
}

/** The same as [formatPhoneNumber], in the form some screens call it. */
fun String.formatPhoneNumber(context: Context): String = formatPhoneNumber(this, context)
