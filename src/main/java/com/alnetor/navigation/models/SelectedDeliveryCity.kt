/*
 * Carries the picked delivery city between screens and parcels it by hand: writeToParcel writes
 * cityId and then name, and CREATOR reads them back in that same order.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

/**
 * The delivery city picked for an order. Parcelled as id then name.
 */
@Serializable
@Stable
data class SelectedDeliveryCity(
    val cityId: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityId)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedDeliveryCity> = object : Parcelable.Creator<SelectedDeliveryCity> {
            // The reads must keep the write order. Both fields are non-null, so !! fails only if a
            // null string comes back from the parcel.
            override fun createFromParcel(parcel: Parcel): SelectedDeliveryCity =
                SelectedDeliveryCity(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SelectedDeliveryCity?> = arrayOfNulls(size)
        }
    }
}
