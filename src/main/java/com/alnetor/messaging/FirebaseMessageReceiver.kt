/*
 * Turns incoming Firebase data messages into notifications that open the app when tapped, and
 * passes refreshed push tokens on. onMessageReceived picks an entity id by entity type from the
 * payload. It hands the title, the body and a PushNotificationInfo to showNotification, which
 * builds an intent to MainActivity and posts the notification. onNewToken stores the token and
 * gives it to Adjust on a scope that lives as long as the service.
 */
package com.alnetor.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.mapper.ResourceIds
import com.adjust.sdk.Adjust
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.main.MainActivity
import com.alnetor.navigation.models.PushNotificationInfo
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class FirebaseMessageReceiver : BaseFirebaseMessageService() {
    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    /**
     * Parent of every job that onNewToken launches. Being a SupervisorJob, one failed launch does
     * not cancel the scope for later tokens; onDestroy cancels it.
     */
    private val supervisorJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + supervisorJob)

    override fun onDestroy() {
        super.onDestroy()
        supervisorJob.cancel()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val entityType = data["EntityType"]
        // The id key depends on the type: Appointtment and DoctorsNote read AppointmentId, and
        // MedicalCard and PetTagScan read PetId. For example, EntityType MedicalCard with PetId 7
        // gives value 7, and an unknown or missing type gives null.
        val entityId = when (entityType) {
            "Appointtment" -> data["AppointmentId"]
            "DoctorsNote" -> data["AppointmentId"]
            "MedicalCard" -> data["PetId"]
            "PetTagScan" -> data["PetId"]
            else -> null
        }
        val pushNotificationInfo = PushNotificationInfo.FirebasePushNotificationInfo(
            entityType = entityType,
            value = entityId,
        )
        showNotification(
            title = data["Title"],
            message = data["Body"],
            data = pushNotificationInfo
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        coroutineScope.launch {
            // The token is saved before Adjust receives it; both steps are cancelled if onDestroy
            // runs before they finish.
            preferencesRepository.fcmToken().write(token)
            Adjust.setPushToken(token, applicationContext)
        }
    }

    fun showNotification(
        title: String?,
        message: String?,
        data: PushNotificationInfo?
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The push info travels under the key "push data"; when data is null the intent
            // carries no extra.
            data?.let { putExtra("push data", it) }
        }

        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            // UPDATE_CURRENT: the one pending intent (request code 0, same intent but for its extras) carries this push's data.
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(applicationContext, "notification_channel")
            .apply {
                setAutoCancel(true)
                setContentTitle(title)
                setContentText(message)
                setSmallIcon(ResourceIds.Icon.notificationIcon)
                setContentIntent(pendingIntent)
                setStyle(NotificationCompat.BigTextStyle().bigText(message))
            }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        val channel = NotificationChannel(
            "notification_channel",
            "Example App",
            NotificationManager.IMPORTANCE_HIGH
        )

        // On Android 8 and later the channel must exist before notify for the notification to
        // show. Its id matches the builder's, and creating an existing channel again adds no
        // duplicate.
        notificationManager?.createNotificationChannel(channel)

        // Every push uses notification id 0, so a new push replaces the one still on screen.
        notificationManager?.notify(0, builder.build())
    }
}
