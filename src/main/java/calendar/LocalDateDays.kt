package calendar

import java.time.DayOfWeek
import java.time.LocalDate

/** Saturday and Sunday. */
fun LocalDate.isWeekend() = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY

/** Monday to Friday. */
fun LocalDate.isWorkday() = !isWeekend()
