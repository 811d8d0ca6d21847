/*
 * Carries one custom pick made under a parent option as four nullable integers, with `timeType`,
 * `amount` and `nameRes` as read-only aliases. It can travel through kotlinx.serialization or as
 * an Android Parcelable. `writeToParcel` and `CREATOR.createFromParcel` must keep the same field
 * order and flag-then-value layout, because the parcel stores no field names.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class CustomSelectedCalendarEventEditOption(
    val parentOptionId: Int?,
    val id: Int?,
    val value: Int?,
    val valueNameResId: Int?
) : Parcelable {
    /** The custom unit picked (custom value option id), sent as the custom repeat/reminder type. */
    val timeType: Int? get() = id

    /** How many units, sent as the custom repeat/reminder value. */
    val amount: Int? get() = value

    val nameRes: Int? get() = valueNameResId

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field takes one int and a set field takes two, so (null, 5, 3, null) writes
        // 0,1,5,1,3,0, six ints in all.
        if (parentOptionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parentOptionId)
        }

        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }

        if (valueNameResId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(valueNameResId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomSelectedCalendarEventEditOption> =
            object : Parcelable.Creator<CustomSelectedCalendarEventEditOption> {
                // Each field reads its flag and, only when the flag is nonzero, its value. Kotlin
                // evaluates these named arguments in the order they are written, which matches the
                // write order in `writeToParcel`.
                override fun createFromParcel(parcel: Parcel): CustomSelectedCalendarEventEditOption {
                    return CustomSelectedCalendarEventEditOption(
                        parentOptionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        value = if (parcel.readInt() == 0) null else parcel.readInt(),
                        valueNameResId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Parcel uses this when it reads arrays of this type, and every slot starts as
                // null.
                override fun newArray(size: Int): Array<CustomSelectedCalendarEventEditOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
