/*
 * Schedules and cancels wake-up alarms that broadcast to AlarmReceiver, using one PendingIntent
 * per event id. insertEvent builds the intent with its extras and sets the alarm. The delete
 * methods rebuild a matching PendingIntent and cancel it; clearEventsFor passes userId as that id.
 */
package app.analytics

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.alnetor.notifications.AlarmReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Event reminders as alarms: one per event id, firing AlarmReceiver with the extras it reads.
 */
class CalendarEventsSyncDataSource @Inject constructor(
    @ApplicationContext private val context: Context
) : EventStore {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override suspend fun clearEventsFor(userId: String) = deleteEventsByIds(listOf(userId))

    /**
     * Cancelling matches by request code and intent target, and extras play no part in
     * PendingIntent matching, so a bare intent is enough to find the alarm.
     */
    override suspend fun deleteEventsByIds(ids: List<String>) =
        ids.forEach { alarmManager.cancel(pendingIntent(it, Intent(context, AlarmReceiver::class.java))) }

    override fun insertEvent(timestamp: Long, eventId: String, eventType: String, userId: String, payload: String) {
        val intent = Intent(context, AlarmReceiver::class.java)
            .putExtra("EventId", eventId)
            .putExtra("EventPetId", userId)
            .putExtra("EventDate", eventType)
            .putExtra("EventName", payload)
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent(eventId, intent))
    }

    /**
     * The request code is eventId.hashCode(), so inserting the same id again replaces the alarm
     * and, through FLAG_UPDATE_CURRENT, its extras. Ids with equal hash codes share one alarm.
     */
    private fun pendingIntent(eventId: String, intent: Intent) = PendingIntent.getBroadcast(
        context, eventId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
