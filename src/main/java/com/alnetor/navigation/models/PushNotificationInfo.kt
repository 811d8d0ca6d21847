/*
 * Models push notification payloads as a sealed, serializable and Parcelable hierarchy with two
 * subtypes, each carrying the shared nullable entityType.
 */
package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Stable
@Parcelize
sealed class PushNotificationInfo : Parcelable {
    /**
     * Abstract, so each subtype must supply its own entityType, which may be null.
     */
    abstract val entityType: String?

    @Serializable
    data class CalendarEventPusNotificationInfo(
        override val entityType: String?,
        val eventId: String?,
        val eventDate: String?,
        val petId: String?
    ) : PushNotificationInfo(), Parcelable

    @Serializable
    data class FirebasePushNotificationInfo(
        override val entityType: String?,
        val value: String?
    ) : PushNotificationInfo(), Parcelable

    companion object
}
