/*
 * Holds a service category with its list of services, which kotlinx can serialize and Android can
 * parcel by hand. writeToParcel and createFromParcel must keep the same field order, because a
 * parcel holds no field names.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ServiceCategory(
    val id: String,
    val name: String,
    val analyticName: String,
    val image: String?,
    val services: List<Service>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceCategory> {
            override fun createFromParcel(source: Parcel): ServiceCategory {
                // Reading the three required strings with !! throws if a null comes back;
                // writeToParcel writes them from non-null properties.
                return ServiceCategory(
                    id = source.readString()!!,
                    name = source.readString()!!,
                    analyticName = source.readString()!!,
                    image = source.readString(),
                    services = source.run {
                        val size = readInt()
                        ArrayList<Service>(size).apply {
                            // Each Service reads its fields from the same parcel, right after the
                            // category's fields.
                            repeat(size) { _ -> add(Service.CREATOR.createFromParcel(source)) }
                        }
                    }
                )
            }
            override fun newArray(size: Int): Array<ServiceCategory?> = arrayOfNulls(size)
        }

    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(analyticName)
        // The image can be null. readString at the other end gives the null back.
        dest.writeString(image)
        dest.writeInt(services.size)
        services.forEach { service ->
            service.writeToParcel(dest, flags)
        }
    }
}
