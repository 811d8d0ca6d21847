/*
 * Carries the clinics map screen's start options as a Parcelable and kotlinx-serializable value.
 * writeToParcel and CREATOR hand-code the parcel layout: the filter, then the focus flag as an
 * int, then a presence marker and the optional category. Both sides must keep this exact field
 * order.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import com.alnetor.domain.model.ClinicsFilter
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class ClinicsMapParams(
    val preselectedFilter: ClinicsFilter = ClinicsFilter.ALL,
    val shouldRequestSearchFocusOnStart: Boolean = false,
    val selectedServiceCategory: SelectedServiceCategory?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        preselectedFilter.writeToParcel(dest, flags)
        dest.writeInt(if (shouldRequestSearchFocusOnStart) 1 else 0)

        // A 0 or 1 marker comes before the category so the reader knows whether any category bytes
        // follow; null writes only the 0.
        if (selectedServiceCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedServiceCategory.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClinicsMapParams> =
            object : Parcelable.Creator<ClinicsMapParams> {
                // Reads the fields in the same order writeToParcel wrote them; any mismatch would
                // shift every later read.
                override fun createFromParcel(parcel: Parcel) =
                    ClinicsMapParams(
                        preselectedFilter = ClinicsFilter.CREATOR.createFromParcel(parcel),
                        shouldRequestSearchFocusOnStart = parcel.readInt() != 0,
                        selectedServiceCategory = if (parcel.readInt() == 0) {
                            null
                        } else {
                            SelectedServiceCategory.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int) = arrayOfNulls<ClinicsMapParams?>(size)
            }
    }
}
