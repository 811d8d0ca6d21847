/*
 * Carries a required branch id plus an optional BranchInfo, parceled by hand. An int presence flag
 * comes before the nested branch so that the reader knows whether branch fields follow.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.Parcelize

@Serializable
@Immutable
data class ClinicsInfoParams(
    val branchId: String,
    val branchInfo: BranchInfo? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(branchId)
        // A flag of 0 marks a null branch, and no branch fields follow it.
        if (branchInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes BranchInfo's fields inline into the same parcel without a class name, so the
            // reader must call BranchInfo.CREATOR directly.
            branchInfo.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicsInfoParams> = object : Parcelable.Creator<ClinicsInfoParams> {
            override fun createFromParcel(parcel: Parcel): ClinicsInfoParams {
                return ClinicsInfoParams(
                    branchId = parcel.readString()!!,
                    branchInfo = if (parcel.readInt() != 0) {
                        BranchInfo.CREATOR.createFromParcel(parcel)
                    } else null
                )
            }

            override fun newArray(size: Int): Array<ClinicsInfoParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
