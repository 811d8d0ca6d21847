/*
 * When the alarm broadcast arrives, it posts a reminder notification. Tapping the notification
 * opens MainActivity, which gets the event's extras copied from the broadcast.
 */
package com.alnetor.notifications

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.compose.runtime.internal.StabilityInferred
import com.alnetor.main.MainActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alnetor.R

@StabilityInferred(parameters = 1)
class AlarmReceiver : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent?) {
        // A receiver is not an activity, so starting one from here needs NEW_TASK. CLEAR_TASK
        // replaces any task that is already running.
        val intent1 = Intent(context, MainActivity::class.java)
        intent1.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Extras are copied only when the broadcast intent is non-null. Otherwise MainActivity
        // gets no reminder flag.
        intent?.let {
            intent1.putExtra("EventReminder", true)
            intent1.putExtra("EventId", intent.getStringExtra("EventId"))
            intent1.putExtra("EventPetId", intent.getStringExtra("EventPetId"))
            intent1.putExtra("EventDate", intent.getStringExtra("EventDate"))
        }
        val name = intent?.getStringExtra("EventName")
        // toInt keeps only the low 32 bits. For example, 1700000000000 ms becomes -807049216. Two
        // alarms in the same millisecond share an id, and the second notification replaces the
        // first.
        val notificationId = System.currentTimeMillis().toInt()
        // Each reminder uses its notification id as request code, so its pending intent keeps
        // its own extras.
        val pendingIntent =
            PendingIntent.getActivity(
                context, notificationId, intent1,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8.0 and later, the notification shows only if a channel with this id exists.
        // Each setDefaults call replaces the one before it, so only the last value counts.
        val notification = NotificationCompat.Builder(context, "notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.event_reminder_title, name))
            .setContentText(context.getString(R.string.event_reminder_text))
            .setAutoCancel(true)
            .setDefaults(-1)
            .setDefaults(1)
            .setDefaults(2)
            .setPriority(1)
            .setContentIntent(pendingIntent)
            .setSound(soundUri)
            .build()
        val notificationManager = NotificationManagerCompat.from(context)
        // The tag is null, so the notification is found by its id alone.
        notificationManager.notify(null, notificationId, notification)
    }
}
