/*
 * Holds the arguments for a service-selection screen and flattens them into a Parcel in a fixed
 * field order. ServiceCategory writes itself into the same parcel between the strings, so
 * createFromParcel must call its CREATOR at exactly that position. Reordering either side shifts
 * every later read.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SelectServiceScreenParams(
    val clinicsId: String? = null,
    val serviceCategory: ServiceCategory,
    val clinicName: String?,
    val clinicType: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so the nullable fields
        // round-trip unchanged.
        dest.writeString(clinicsId)
        serviceCategory.writeToParcel(dest, flags)
        dest.writeString(clinicName)
        dest.writeString(clinicType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectServiceScreenParams> = object : Parcelable.Creator<SelectServiceScreenParams> {
            override fun createFromParcel(parcel: Parcel): SelectServiceScreenParams {
                // The arguments are positional and mirror the write order: clinicsId, category,
                // clinicName, clinicType.
                return SelectServiceScreenParams(
                    parcel.readString(),
                    ServiceCategory.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SelectServiceScreenParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
