/*
 * Holds one order recipient's name, phone and delivery choice (type index, building, apartment and
 * optional city, branch and street). It can be serialized with kotlinx and also parcelled by hand
 * through writeToParcel and CREATOR. The hand-written parcel code writes and reads fields in one
 * fixed order, so both sides must change together. A secondary constructor accepts the
 * confirm-order screen's field names and forwards them in the primary order.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

/**
 * Adding a property means adding it to the primary constructor, writeToParcel and createFromParcel
 * at the same position, or later fields will be read from the wrong bytes.
 */
@Serializable
@Stable
data class OrderRecipientInfo(
    val orderRecipientInfoType: String,
    val id: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val phoneNumber: String = "",
    val deliveryTypeIndex: Int = -1,
    val deliveryBuilding: String = "",
    val deliveryApartment: String = "",
    val selectedDeliveryCity: SelectedDeliveryCity? = null,
    val selectedDeliveryBranch: SelectedDeliveryBranch? = null,
    val selectedDeliveryStreet: SelectedDeliveryStreet? = null,
) : Parcelable {
    /**
     * The confirm-order screen names the same fields otherwise. deliveryType is the saved address's
     * one-based type and is kept in deliveryTypeIndex.
     */
    constructor(
        editOrderInfoType: String,
        id: String? = null,
        firstName: String = "",
        lastName: String = "",
        middleName: String = "",
        phone: String = "",
        deliveryType: Int = -1,
        city: SelectedDeliveryCity? = null,
        warehouse: SelectedDeliveryBranch? = null,
        street: SelectedDeliveryStreet? = null,
        building: String = "",
        apartment: String = "",
    ) : this(editOrderInfoType, id, firstName, lastName, middleName, phone, deliveryType, building, apartment, city, warehouse, street)

    /**
     * Zero means no contents need special marshalling, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the layout that createFromParcel reads back field by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderRecipientInfoType)
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(middleName)
        dest.writeString(phoneNumber)
        dest.writeInt(deliveryTypeIndex)
        dest.writeString(deliveryBuilding)
        dest.writeString(deliveryApartment)

        // A 1 or 0 marker goes before each optional nested object so the reader knows whether its
        // data follows. For example, with no city but a set branch the parcel gets 0, then 1 and
        // the branch's own data.
        if(selectedDeliveryCity == null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            selectedDeliveryCity.writeToParcel(dest,flags)
        }

        if(selectedDeliveryBranch == null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            selectedDeliveryBranch.writeToParcel(dest,flags)
        }

        if(selectedDeliveryStreet == null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            selectedDeliveryStreet.writeToParcel(dest,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRecipientInfo> = object : Parcelable.Creator<OrderRecipientInfo> {
            override fun createFromParcel(parcel: Parcel): OrderRecipientInfo {
                // Arguments go to the primary constructor by position. Only id may be null; the
                // other strings came from non-null properties. Each marker int is read before its
                // nested object.
                return OrderRecipientInfo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0)
                        null
                    else
                        SelectedDeliveryCity.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0)
                        null
                    else
                        SelectedDeliveryBranch.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0)
                        null
                    else
                        SelectedDeliveryStreet.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<OrderRecipientInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
