package com.alnetor.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * What a branch does; [label] is the name sent to analytics.
 */
enum class ClinicActivityType(val label: String) {
    CLINIC("clinic"),
    GROOMING("grooming");

    val russianLabel: String get() = label

    val title: String get() = label
}

/**
 * The clinics map filter. Parcelled as its ordinal.
 */
@Serializable
enum class ClinicsFilter : Parcelable {
    ALL,
    CLINICS,
    GROOMERS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicsFilter> = object : Parcelable.Creator<ClinicsFilter> {
            override fun createFromParcel(parcel: Parcel): ClinicsFilter = entries[parcel.readInt()]

            override fun newArray(size: Int): Array<ClinicsFilter?> = arrayOfNulls(size)
        }
    }
}

/**
 * How a vet visit is booked; passed in routes by name.
 */
enum class BookingType {
    BOOKING_BY_CLINIC,
    /** From a service chosen first, then its clinic on the map (the clinics map's route). */
    BOOKING_BY_SERVICE,
}
