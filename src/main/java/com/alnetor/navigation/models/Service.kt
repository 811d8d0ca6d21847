/*
 * A bookable service, carried between screens and parcelled by hand as three non-null strings in
 * the order id, name, analyticsName.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

/**
 * A bookable service of a service category. Parcelled as id, name, analyticsName.
 */
@Serializable
@Stable
data class Service(
    val id: String,
    val name: String,
    val analyticsName: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(analyticsName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            // The reads follow writeToParcel's order. writeToParcel writes only non-null strings,
            // so each !! fails only if the parcel holds something else.
            override fun createFromParcel(parcel: Parcel): Service =
                Service(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }
}
