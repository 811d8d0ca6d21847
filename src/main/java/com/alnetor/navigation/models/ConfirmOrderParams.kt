/*
 * Passes the products price and the delivery conditions to order confirmation as a Parcelable and
 * kotlinx-serializable value, with a hand-written parcel layout of the price followed by a
 * size-prefixed list.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class ConfirmOrderParams(
    val productsPrice: Double,
    val deliveryConditions: List<DeliveryCondition>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(productsPrice)

        // The count is written first so the reader knows how many conditions to rebuild; for
        // example, two conditions give a double, the int 2, then each condition in list order.
        dest.writeInt(deliveryConditions.size)
        deliveryConditions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmOrderParams> =
            object : Parcelable.Creator<ConfirmOrderParams> {
                override fun createFromParcel(parcel: Parcel) =
                    ConfirmOrderParams(
                        productsPrice = parcel.readDouble(),
                        deliveryConditions = List(parcel.readInt()) {
                            DeliveryCondition.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int) = arrayOfNulls<ConfirmOrderParams?>(size)
            }
    }
}
