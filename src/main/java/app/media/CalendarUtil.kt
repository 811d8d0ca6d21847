/*
 * Parses, reformats and compares date and time strings and epoch milliseconds, mostly against the
 * device's current date or clock in the system default zone. All patterns come from the shared
 * DateFormats object. Some methods build on others: getRelativeMonthLabel reads getMonth2,
 * daysUntil reads getTodayString, and isInHolidays hands its parsed list to the private Calendar
 * extension containsDate. The class keeps no state, and malformed input throws the java.time parse
 * exception instead of returning null.
 */
package app.media

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import javax.inject.Inject

class CalendarUtil @Inject constructor() {

    /**
     * Переводит дату из формата initFormat в формат returnFormat.
     */
    fun convertDateFormat(date: String,initFormat: DateTimeFormatter, returnFormat:DateTimeFormatter):String{
        // initFormat must yield a full year, month and day, and returnFormat may use only date
        // fields, or the call throws.
        val parseDate= LocalDate.parse(date,  initFormat)
        return  parseDate.format(returnFormat)
    }

    /**
     * Input must be exactly HH.mm, so "14.30" becomes "14:30:00" while "14:30" throws.
     */
    fun formatTime(time: String): String =
        LocalTime.parse(time, DateFormats.timeDot).format(DateFormats.timeFull)

    /**
     * Reads the month, 1 to 12, of the instant in UTC rather than in the device zone.
     */
    fun getMonth2(timeMillis: Long): Int {
        val instant = Instant.ofEpochMilli(timeMillis)
        val zonedDateTime = instant.atZone(ZoneOffset.UTC)
        return zonedDateTime.month.value
    }

    fun getTodayString(): String =
        LocalDate.now().format(DateFormats.isoDate)

    fun getRelativeMonthLabel(timeMillis: Long): String? {
        val month = getMonth2(timeMillis)
        val currentMonth = LocalDate.now().month.value

        return when (month) {
            currentMonth -> "current"
            // The modulo wraps the year end: in month 12 the next month is 12 % 12 + 1 = 1. Only
            // month numbers are compared, with the timestamp read in UTC and now read in the
            // device zone.
            currentMonth % 12 + 1 -> "next"
            else -> null
        }
    }
    fun formatDateMillis(timeMillis: Long?): String? {
        return timeMillis?.let {
            // Weekday and month names follow the default locale that DateFormats captured.
            val date = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
            date.format(DateFormats.dateWeekday)
        }
    }
    fun daysUntil(date: String): Int {
        val localDate = LocalDate.parse(date)
        val today = LocalDate.parse(getTodayString())
        // Whole days from today to the date, so past dates give negative counts.
        val difference = ChronoUnit.DAYS.between(today, localDate)
        return difference.toInt()
    }

    fun formatRelativeDate(date: String, todayString: String, tomorrowString: String): String {
        val parsedDate = LocalDate.parse(date, DateFormats.isoDate)
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)

        return when {
            parsedDate.isEqual(today) -> "$todayString - ${parsedDate.format(DateFormats.dateDotted)}"
            parsedDate.isEqual(tomorrow) -> "$tomorrowString - ${parsedDate.format(DateFormats.dateDotted)}"
            else -> parsedDate.format(DateFormats.dateDotted)
        }
    }


    fun millisUntil(date: String): Long {
        val now = LocalDateTime.now()
        // Only the date and time fields are kept, so the offset in the string is ignored and the
        // target's wall-clock time is compared with local now; a past target gives a negative
        // result.
        val target = LocalDateTime.parse(date, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        return Duration.between(now, target).toMillis()
    }

    fun convertUtcToLocal(utcTimeString: String): String {
        // take(19) keeps exactly yyyy-MM-ddTHH:mm:ss, dropping fractions and any trailing Z or
        // offset; that time is read as UTC and shifted to the device zone.
        val localDateTime = ZonedDateTime.of(
            LocalDateTime.parse(utcTimeString.take(19), DateFormats.isoDateTimeLocal),
            ZoneOffset.UTC
        ).withZoneSameInstant(ZoneId.systemDefault())
        return localDateTime.format(DateFormats.dateTimeDotted)
    }


    fun formatRelativeDay(date: String, todayString: String, tomorrowString: String): String {
        val parsedDate = LocalDate.parse(date, DateFormats.isoDate)
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)

        return when {
            parsedDate.isEqual(today) -> todayString
            parsedDate.isEqual(tomorrow) -> tomorrowString
            else -> parsedDate.format(DateFormats.dateDotted)
        }
    }

    fun formatDateTime(date: String): String {
        // Input must carry an offset or zone; it is shifted to the device zone before formatting.
        val dateTime = ZonedDateTime.parse(date).withZoneSameInstant(ZoneId.systemDefault())
        val localDateTime = dateTime.toLocalDateTime() // Приводим к LocalDateTime
        return localDateTime.format(DateFormats.dateTimeParens)
    }


    fun isInHolidays(timeMillis: Long, holidays: List<String>? = null): Boolean {
        // A null list makes containsDate return false; an unparseable entry throws.
        val holidaysDates = holidays?.map { holiday ->
            LocalDate.parse(holiday, DateFormats.isoDate)
        }

        // Calendar.getInstance uses the default zone, so the local day of timeMillis is compared.
        return Calendar.getInstance().apply {
            this.timeInMillis = timeMillis
        }.containsDate(holidaysDates)
    }

    fun getHoursDifference(dateAndTime: String): Double {
        val dateTimeFormat: DateTimeFormatter= DateFormats.dateTime


        // Formatting and reparsing drops the fractional seconds of now.
        val currentDateTime = LocalDateTime.parse(LocalDateTime.now().format(dateTimeFormat), dateTimeFormat)

        val lastMessageDateTime = LocalDateTime.parse(dateAndTime, dateTimeFormat)

        // Разница в часах
        val hoursDifference = currentDateTime.until(lastMessageDateTime, ChronoUnit.HOURS)

        // HOURS truncates toward zero, so 30 minutes ahead gives 0 and any past time gives zero or
        // less, all turned into 0.5; three hours 59 minutes ahead gives 3.0.
        return if (hoursDifference.toDouble() < 1) 0.5 else hoursDifference.toDouble()

    }

    /**
     * Проверяет, входит ли дата календаря в список праздников.
     */
    private fun Calendar.containsDate(
        holidays: List<LocalDate>?
    ): Boolean {
        val date = LocalDate.of(
            get(Calendar.YEAR),
            get(Calendar.MONTH) + 1, // Calendar.MONTH значения от 0 до 11
            get(Calendar.DAY_OF_MONTH)
        )
        return holidays?.contains(date) == true
    }

    /**
     * Проверяет, находится ли слот времени в пределах одного дня (24 часов) от текущего времени.
     */
    fun isWithinDay(serviceTimeString: String): Boolean {
        val dateTimeFormat: DateTimeFormatter= DateFormats.dateTime

        val currentDateTime = LocalDateTime.now()

        val currentDateTimeString = currentDateTime.format(dateTimeFormat)

        val currentDateTimeRecovered = LocalDateTime.parse(currentDateTimeString, dateTimeFormat)

        val serviceDateTime = LocalDateTime.parse(serviceTimeString, dateTimeFormat)

        // Hours truncate, so 24 hours 59 minutes ahead still counts, and any past slot returns
        // true.
        val hoursUntilService = currentDateTimeRecovered.until(serviceDateTime, ChronoUnit.HOURS)

        return hoursUntilService <= 24
    }



}
