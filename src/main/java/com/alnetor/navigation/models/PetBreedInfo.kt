package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The breed picked in breed search, handed back to the pet form.
 */
@Parcelize
@Serializable
@Stable
data class PetBreedInfo(
    val id: String,
    val name: String,
    val analyticsName: String,
) : Parcelable {
    companion object {
        val Serializer: KSerializer<PetBreedInfo> get() = serializer()
    }
}
