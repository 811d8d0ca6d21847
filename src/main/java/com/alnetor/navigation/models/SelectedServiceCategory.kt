/*
 * Carries the service category and the optional service picked before the clinics map, and parcels
 * all seven strings by hand. Only name is non-null. writeString and readString carry null for the
 * other six, so a service that is absent stays absent after a round trip.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

/**
 * The service category and service picked before choosing a clinic on the map.
 * Parcelled in constructor order; nullable strings go through writeString.
 */
@Serializable
@Stable
data class SelectedServiceCategory(
    val id: String?,
    val name: String,
    val analyticsName: String?,
    val type: String?,
    val serviceId: String?,
    val serviceName: String?,
    val serviceAnalyticsName: String?,
) : Parcelable {
    /** The service's name, shown after the category's: "Dental (Cleaning)". */
    val categoryName: String get() = serviceName ?: ""

    override fun describeContents(): Int = 0

    /**
     * Must stay in step with createFromParcel field by field. Every value is a String, so swapping
     * two writes would put one string into another field without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(analyticsName)
        dest.writeString(type)
        dest.writeString(serviceId)
        dest.writeString(serviceName)
        dest.writeString(serviceAnalyticsName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedServiceCategory> = object : Parcelable.Creator<SelectedServiceCategory> {
            // name is the second read and the only one with !!, which matches its non-null type.
            override fun createFromParcel(parcel: Parcel): SelectedServiceCategory =
                SelectedServiceCategory(
                    parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                )

            override fun newArray(size: Int): Array<SelectedServiceCategory?> = arrayOfNulls(size)
        }
    }
}
