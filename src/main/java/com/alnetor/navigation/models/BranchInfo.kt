/*
 * Holds one branch's location, contact and booking details, serializable with kotlinx and passable
 * between Android components through a hand-written Parcelable. Parcel reads are positional, so
 * writeToParcel and CREATOR.createFromParcel must list the same fields in the same order and with
 * the same types. Booleans are written as the ints 1 or 0.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.Parcelize

@Serializable
@Immutable
data class BranchInfo(
    val id: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val address: String,
    val distance: Double,
    val isConnected: Boolean,
    val phoneNumbers: List<String>,
    val hasServicesForOnlineBooking: Boolean,
    val clinicType: String
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeDouble(distance)
        // Writes 1 for true and 0 for false; the reader treats any nonzero value as true.
        dest.writeInt(if (isConnected) 1 else 0)
        // Writes the list with its length first, so createStringArrayList can rebuild it as a new
        // ArrayList.
        dest.writeStringList(phoneNumbers)
        dest.writeInt(if (hasServicesForOnlineBooking) 1 else 0)
        dest.writeString(clinicType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchInfo> = object : Parcelable.Creator<BranchInfo> {
            // Reads fields in exactly the writeToParcel order; each !! throws NullPointerException
            // if a string or the list reads back as null.
            override fun createFromParcel(parcel: Parcel): BranchInfo {
                return BranchInfo(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            // Returns an all-null array for the framework to fill.
            override fun newArray(size: Int): Array<BranchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
