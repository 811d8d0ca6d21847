/*
 * Immutable plan step that kotlinx.serialization can encode and Android can pass through a Parcel.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
@Immutable
public data class PlanStep(
    public val id: String,
    public val resourceType: Int,
    public val resourceId: String?,
    public val state: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly this
     * order or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeString(id)
        writeInt(resourceType)
        writeString(resourceId)
        writeInt(state)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<PlanStep> = object : Parcelable.Creator<PlanStep> {
            override fun createFromParcel(parcel: Parcel): PlanStep = parcel.run {
                // id is always written non-null, so the !! holds for parcels built by
                // writeToParcel, while resourceId may come back null.
                PlanStep(readString()!!, readInt(), readString(), readInt())
            }

            override fun newArray(size: Int): Array<PlanStep?> = arrayOfNulls<PlanStep?>(size)
        }
    }
}
