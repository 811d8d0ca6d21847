/*
 * Holds a delivery threshold sum and an integer type, with `price` as a read-only alias of `sum`.
 * It can pass between screens through kotlinx.serialization or as a Parcelable. The parcel holds a
 * double followed by an int, with no null flags, since neither field is nullable.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class DeliveryCondition(
    val sum: Double,
    val type: Int,
) : Parcelable {
    /** The confirm-order screen reads the threshold as price. */
    val price: Double get() = sum

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(sum)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryCondition> =
            object : Parcelable.Creator<DeliveryCondition> {
                override fun createFromParcel(parcel: Parcel): DeliveryCondition {
                    // Reads `sum` before `type` to match `writeToParcel`, and swapping either side
                    // would misread the stored bytes.
                    return DeliveryCondition(sum = parcel.readDouble(), type = parcel.readInt())
                }

                override fun newArray(size: Int): Array<DeliveryCondition?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
