package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model of files that the expert and the user have uploaded
 */
@Serializable
@Immutable
@Parcelize
sealed class Attachment : Parcelable {
    /**
     * Abstract so each subclass keeps id and containerId as its own constructor properties, which
     * both serialize and parcel, and any Attachment exposes them without checking its subtype.
     */
    abstract val id: String
    abstract val containerId: Int

    /**
     * attachment uploaded by doctor
     */
    @Serializable
    @Parcelize
    data class DoctorsUploaded(override val id: String, override val containerId: Int, val name: String) : Attachment()


    /**
     * attachment uploaded by user; [type] is serialized as "attachmentType"
     */
    @Serializable
    @Parcelize
    data class UserUploaded(override val id: String,
                            override val containerId: Int,
                            val url: String,
                            @SerialName("attachmentType") val type: Int) : Attachment()
}
