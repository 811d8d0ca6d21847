package com.alnetor.data.models.responsebody

/**
 * Недельное расписание.
 * Содержит данные каждого дня (понедельник, вторник, среда, четверг, пятница, суббота, воскресенье)
 */
data class Schedule(
    val monday : DayOfWeek,
    val tuesday : DayOfWeek,
    val wednesday : DayOfWeek,
    val thursday : DayOfWeek,
    val friday : DayOfWeek,
    val saturday : DayOfWeek,
    val sunday : DayOfWeek,
)
