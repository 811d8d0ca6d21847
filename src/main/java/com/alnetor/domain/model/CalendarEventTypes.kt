/*
 * Enums used by the calendar event editor: event kinds, repeat and reminder options with their
 * custom units, which option list is open, and whether an event is being added or edited. The
 * coded enums carry the API number in code, and all() returns the entries in declaration order.
 */
package com.alnetor.domain.model

/**
 * Calendar event settings; each [code] is the number the API sends for it.
 */
enum class EventType(val code: Int) {
    VACCINATION(1),
    /**
     * Coded 3 but listed before VISIT_THE_VET, which is coded 2, so the order of all() is not the
     * order of the codes.
     */
    GIVE_MEDICINE(3),
    VISIT_THE_VET(2),
    GROOMING(4),
    TRAINING_TIME(5),
    CUSTOM(6);

    companion object {
        fun all() = entries
    }
}

enum class RepeatType(val code: Int) {
    NOT_REPEAT(1),
    DAILY(2),
    EVERY_WORK_DAY(3),
    EVERY_WEEKEND(4),
    WEEKLY(5),
    MONTHLY(6),
    YEARLY(7),
    CUSTOM(8);

    companion object {
        fun all() = entries
    }
}

enum class CustomRepeatType(val code: Int) {
    DAY(1),
    WEEK(2),
    MONTH(3),
    YEAR(4);

    companion object {
        fun all() = entries
    }
}

enum class ReminderType(val code: Int) {
    NO_ALERT(7),
    AT_START_TIME(1),
    TEN_MINUTES_BEFORE(2),
    FIFTEEN_MINUTES_BEFORE(3),
    THIRTY_MINUTES_BEFORE(4),
    HOUR_BEFORE(5),
    TWO_HOURS_BEFORE(6),
    CUSTOM(8);

    companion object {
        fun all() = entries
    }
}

enum class CustomReminderType(val code: Int) {
    MINUTE(1),
    HOUR(2),
    DAY(3),
    WEEK(4);

    companion object {
        fun all() = entries
    }
}

/**
 * Which option list the calendar event editor opens.
 */
enum class CalendarEventOptionType {
    /**
     * SelectedCalendarEventEditOption uses the ordinal as the slot in the options list (REPEAT 0,
     * REMINDER 1), so reordering these entries changes the slots.
     */
    REPEAT,
    REMINDER,
}

enum class CalendarEventEditType {
    CALENDAR_EVENT_ADD,
    CALENDAR_EVENT_EDIT,
}
