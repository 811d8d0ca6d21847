/*
 * Turns domain enums for custom reminder units, custom repeat units, preset reminders, preset
 * repeats and event types into Int label ids from ResourceIds.StringIds for the event details UI.
 * Each function is a when expression with no else branch, so the compiler rejects it until every
 * enum constant has a branch, and adding a constant forces an edit here. The two CUSTOM presets
 * share one generic label, while a custom event type has no label at all.
 */
package com.alnetor.ui.screen.eventdetails

import com.alnetor.domain.model.CustomReminderType
import com.alnetor.domain.model.CustomRepeatType
import com.alnetor.domain.model.EventType
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType
import app.mapper.ResourceIds

/**
 * Picks only the unit label for a user-defined reminder offset, MINUTE through WEEK, and carries
 * no count.
 */
fun CustomReminderType.getCustomReminderLabelRes(): Int = when (this) {
    CustomReminderType.MINUTE -> ResourceIds.StringIds.customReminderMinute
    CustomReminderType.HOUR -> ResourceIds.StringIds.customReminderHour
    CustomReminderType.DAY -> ResourceIds.StringIds.customReminderDay
    CustomReminderType.WEEK -> ResourceIds.StringIds.customReminderWeek
}

fun CustomRepeatType.getCustomRepeatLabelRes(): Int = when (this) {
    CustomRepeatType.DAY -> ResourceIds.StringIds.customRepeatDay
    CustomRepeatType.WEEK -> ResourceIds.StringIds.customRepeatWeek
    CustomRepeatType.MONTH -> ResourceIds.StringIds.customRepeatMonth
    CustomRepeatType.YEAR -> ResourceIds.StringIds.customRepeatYear
}

fun ReminderType.getReminderLabelRes(): Int = when (this) {
    ReminderType.AT_START_TIME -> ResourceIds.StringIds.reminderAtStartTime
    ReminderType.TEN_MINUTES_BEFORE -> ResourceIds.StringIds.reminderTenMinutesBefore
    ReminderType.FIFTEEN_MINUTES_BEFORE -> ResourceIds.StringIds.reminderFifteenMinutesBefore
    ReminderType.THIRTY_MINUTES_BEFORE -> ResourceIds.StringIds.reminderThirtyMinutesBefore
    ReminderType.HOUR_BEFORE -> ResourceIds.StringIds.reminderHourBefore
    ReminderType.TWO_HOURS_BEFORE -> ResourceIds.StringIds.reminderTwoHoursBefore
    ReminderType.NO_ALERT -> ResourceIds.StringIds.reminderNoAlert
    // Shares the same custom label that RepeatType.CUSTOM uses below.
    ReminderType.CUSTOM -> ResourceIds.StringIds.custom
}

fun RepeatType.getRepeatLabelRes(): Int = when (this) {
    RepeatType.NOT_REPEAT -> ResourceIds.StringIds.repeatNotRepeat
    RepeatType.DAILY -> ResourceIds.StringIds.repeatDaily
    RepeatType.WEEKLY -> ResourceIds.StringIds.repeatWeekly
    RepeatType.MONTHLY -> ResourceIds.StringIds.repeatMonthly
    RepeatType.YEARLY -> ResourceIds.StringIds.repeatYearly
    RepeatType.EVERY_WORK_DAY -> ResourceIds.StringIds.repeatEveryWorkDay
    RepeatType.EVERY_WEEKEND -> ResourceIds.StringIds.repeatEveryWeekend
    RepeatType.CUSTOM -> ResourceIds.StringIds.custom
}

/**
 * Nullable unlike the others: CUSTOM yields null, so callers must handle a missing label rather
 * than look up a resource.
 */
fun EventType.getEventTypeLabelRes(): Int? = when (this) {
    EventType.VACCINATION -> ResourceIds.StringIds.eventTypeVaccination
    EventType.VISIT_THE_VET -> ResourceIds.StringIds.eventTypeVisitTheVet
    EventType.GIVE_MEDICINE -> ResourceIds.StringIds.eventTypeGiveMedicine
    EventType.GROOMING -> ResourceIds.StringIds.eventTypeGrooming
    EventType.TRAINING_TIME -> ResourceIds.StringIds.eventTypeTrainingTime
    EventType.CUSTOM -> null
}
