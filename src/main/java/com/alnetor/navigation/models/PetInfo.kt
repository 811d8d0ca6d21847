package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The pet data gathered by the add pet screens and carried in the survey and pet creation routes.
 */
@Serializable
@Immutable
@Parcelize
data class PetInfo(
    val petName: String,
    val gender: Gender,
    val age: Age,
    val breedId: String?,
    val breedName: String?,
    val hobby: String?,
) : Parcelable
