/*
 * Rebuilds the stored reminder entries for the active pet's calendar events as a WorkManager
 * coroutine job. doWork loads the events through GetCalendarEventsUseCase and clears the
 * EventStore entries for their ids. Then, for each event, it moves a repeating event's date
 * forward to its next occurrence. When a reminder is set and the event start is still ahead, it
 * inserts an entry at the start time minus the reminder offset. A failed load ends the job as a
 * failure, while any exception thrown along the way asks WorkManager to retry.
 */
package com.alnetor.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import calendar.isWeekend
import calendar.isWorkday
import com.alnetor.domain.model.CustomReminderType
import com.alnetor.domain.model.CustomRepeatType
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetCalendarEventsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.media.DateFormats.isoDate
import app.media.DateFormats.timeFull
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import app.model.CalendarEvent
import app.analytics.EventStore
import result.Result2

/**
 * Built by Hilt's worker factory: WorkManager supplies the context and parameters through assisted
 * injection, and the use case, preferences and EventStore come from the dependency graph.
 */
@HiltWorker
class CalendarEventsSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val getCalendarEventsUseCase: GetCalendarEventsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val notificationsManager: EventStore
) : CoroutineWorker(context, workerParams) {

    /**
     * Returns success once every event is processed, including when the list is empty; the failure
     * from the load is returned from inside the try, so it is not turned into a retry.
     */
    override suspend fun doWork(): Result {
        // Gets exactly one entry per processed event, either the adjusted copy or the event
        // unchanged, so last() after each iteration yields the current event's version.
        val updatedEvents = mutableListOf<CalendarEvent>()
        return try {
            val activePetId = preferencesRepository.activePetId.read()
            val eventResult = getCalendarEventsUseCase.invoke(activePetId)

            val events = when (eventResult) {
                is Result2.Success -> eventResult.value
                is Result2.Failure -> return Result.failure()
            }

            val ids = events.map { it.id }
            // Deleting by id before the loop removes old entries for events that no longer get a
            // reminder or whose start has passed, because entries are only added back further
            // down.
            notificationsManager.deleteEventsByIds(ids)

            for (event in events) {
                val dateEvent = LocalDate.parse(event.date, isoDate)
                val curDate = LocalDate.now()
                val time = LocalTime.now()
                val eventTime = if (event.finishTime != null) {
                    // Without a finish time the event is treated as lasting until the end of its
                    // day, so such an event dated today is not yet over.
                    LocalTime.parse(event.finishTime!!, timeFull) ?: LocalTime.MAX
                } else LocalTime.MAX

                // A repeating event is moved only when it is not dated today or its finish time is
                // no longer after now; an event dated after today also enters, but the
                // daily-to-yearly and workday branches clamp a negative count to zero and keep its
                // date.
                if (event.repeatType != RepeatType.NOT_REPEAT && (!dateEvent.isEqual(curDate) || !eventTime.isAfter(time))) {
                    val date = LocalDate.parse(event.date, isoDate)
                    val date2 = LocalDate.now()
                    when (event.repeatType) {
                        RepeatType.DAILY, RepeatType.WEEKLY, RepeatType.MONTHLY, RepeatType.YEARLY -> {
                            val distance = when (event.repeatType) {
                                RepeatType.DAILY -> ChronoUnit.DAYS
                                RepeatType.WEEKLY -> ChronoUnit.WEEKS
                                RepeatType.MONTHLY -> ChronoUnit.MONTHS
                                else -> ChronoUnit.YEARS
                            }
                            // Weeks, months and years round down, so an occurrence before today is
                            // moved one unit forward too.
                            val r = distance.between(date, date2).let { k -> if (time.isAfter(eventTime) || date.plus(k, distance).isBefore(date2)) k + 1 else k }
                            val rez = if (r >= 0) r else 0
                            val updatedEvent = when (event.repeatType) {
                                RepeatType.DAILY -> event.copy(date = date.plusDays(rez).format(isoDate))
                                RepeatType.WEEKLY -> event.copy(date = date.plusWeeks(rez).format(isoDate))
                                RepeatType.MONTHLY -> event.copy(date = date.plusMonths(rez).format(isoDate))
                                else -> event.copy(date = date.plusYears(rez).format(isoDate))
                            }
                            updatedEvents.add(updatedEvent)
                        }

                        RepeatType.EVERY_WORK_DAY, RepeatType.EVERY_WEEKEND -> {
                            // Starts from today, or from tomorrow once the finish time has passed,
                            // then steps one day at a time until the date passes the imported
                            // isWeekend or isWorkday check for the repeat type.
                            val r = if (time.isAfter(eventTime)) {
                                ChronoUnit.DAYS.between(date, date2) + 1
                            } else ChronoUnit.DAYS.between(date, date2)
                            val rez = if (r >= 0) r else 0
                            var targetDate = date.plusDays(rez)
                            while((if (event.repeatType == RepeatType.EVERY_WEEKEND) targetDate.isWeekend() else targetDate.isWorkday()).not()) {
                                targetDate = targetDate.plusDays(1)
                            }

                            updatedEvents.add(event.copy(date = targetDate.format(isoDate)))
                        }

                        RepeatType.CUSTOM -> {
                            // A null customRepeatType falls into the else arm and is counted in
                            // years.
                            val distance = when (event.customRepeatType) {
                                CustomRepeatType.DAY -> ChronoUnit.DAYS
                                CustomRepeatType.WEEK -> ChronoUnit.WEEKS
                                CustomRepeatType.MONTH -> ChronoUnit.MONTHS
                                else -> ChronoUnit.YEARS
                            }
                            // Rounds the unit count up like the branch above but without the
                            // finish-time check, so an on-cycle occurrence today keeps today's
                            // date even after it has finished.
                            val between = distance.between(date, date2).let { k -> if (date.plus(k, distance).isBefore(date2)) k + 1 else k }
                            // A null customRepeatValue throws here and a zero value divides by
                            // zero; both exceptions reach the catch, and the work is retried.
                            val isRepeat = between % event.customRepeatValue!! == 0L
                            if (isRepeat) {
                                val updatedEvent = when (event.customRepeatType) {
                                    CustomRepeatType.DAY -> event.copy(date = date.plusDays(between).format(isoDate))
                                    CustomRepeatType.WEEK -> event.copy(date = date.plusWeeks(between).format(isoDate))
                                    CustomRepeatType.MONTH -> event.copy(date = date.plusMonths(between).format(isoDate))
                                    else -> event.copy(date = date.plusYears(between).format(isoDate))
                                }
                                updatedEvents.add(updatedEvent)
                            } else {
                                // Off the cycle, the event moves to its next occurrence after
                                // today, counted in whole intervals from its own date; a future
                                // start keeps its own date.
                                val step = event.customRepeatValue!!.toLong()
                                // Rounds between up to the next multiple of step: with step 3 and
                                // between 4, (4 + 2) / 3 * 3 gives 6 units past the event date.
                                val r = (between.coerceAtLeast(0) + step - 1) / step * step
                                val rez = when (event.customRepeatType) {
                                    CustomRepeatType.DAY -> date.plusDays(r)
                                    CustomRepeatType.WEEK -> date.plusWeeks(r)
                                    CustomRepeatType.MONTH -> date.plusMonths(r)
                                    else -> date.plusYears(r)
                                }
                                updatedEvents.add(event.copy(date = rez.format(isoDate)))
                            }
                        }

                        else -> updatedEvents.add(event)
                    }
                } else updatedEvents.add(event)

                // This reads the entry just added for this event.
                with(updatedEvents.last()) {
                    // Inside with, date, startTime and the reminder fields belong to the adjusted
                    // copy; the local date declared next shadows the string property, which is why
                    // the insert passes this.date.
                    if (reminderType != ReminderType.NO_ALERT) {
                        val date = LocalDate.parse(date, isoDate)
                        val time = if (startTime != null) {
                            LocalTime.parse(startTime!!, timeFull) ?: date.atStartOfDay().toLocalTime()
                        } else date.atStartOfDay().toLocalTime()
                        // Only the start is compared with now, so the trigger time computed below
                        // can already be past when the offset is larger than the time left before
                        // the start.
                        if (date.atTime(time).isAfter(LocalDateTime.now())) {
                            // Converts the local date and time to epoch milliseconds in the
                            // device's default zone.
                            val timeMillis = date.atTime(time)
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            val milliseconds = when (reminderType) {
                                ReminderType.TEN_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(10)
                                ReminderType.FIFTEEN_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(15)
                                ReminderType.THIRTY_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(30)
                                ReminderType.HOUR_BEFORE -> TimeUnit.HOURS.toMillis(1)
                                ReminderType.TWO_HOURS_BEFORE -> TimeUnit.HOURS.toMillis(2)
                                ReminderType.CUSTOM -> {
                                    // A missing custom value counts as zero, and a missing unit
                                    // gives zero through the null arm, so either way the entry
                                    // fires at the start itself; value 2 with HOUR gives an offset
                                    // of 7,200,000 ms.
                                    val customValue = customReminderValue?.toLong() ?: 0
                                    when (customReminderType) {
                                        CustomReminderType.MINUTE -> TimeUnit.MINUTES.toMillis(customValue)
                                        CustomReminderType.HOUR -> TimeUnit.HOURS.toMillis(customValue)
                                        CustomReminderType.DAY -> TimeUnit.DAYS.toMillis(customValue)
                                        CustomReminderType.WEEK -> TimeUnit.DAYS.toMillis(customValue * 7)
                                        null -> 0
                                    }
                                }
                                else -> 0
                            }
                            // Stores the trigger time with the event id, the adjusted date string,
                            // the active pet id and the event name.
                            notificationsManager.insertEvent(timeMillis - milliseconds, id, this.date, activePetId, name)
                        }
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception, including a date or time string that fails to parse against isoDate
            // or timeFull, makes WorkManager run the whole job again later, starting from the load
            // and the deletion.
            Result.retry()
        }
    }

}
