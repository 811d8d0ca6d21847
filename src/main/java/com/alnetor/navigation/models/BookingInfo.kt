package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The visit picked on the specialist step, carried to booking confirmation (and through sign-in
 * or pet creation when those come first).
 */
@Parcelize
@Serializable
@Stable
data class BookingInfo(
    val selectedDate: String,
    val slot: String,
    val clinicName: String,
    val clinicAddress: String,
    val specialistName: String,
    val specialistId: String,
    val specialistImage: String,
    val serviceFullName: String,
    val branchId: String,
    val serviceId: String,
    val serviceDuration: Int?,
    val branchDistance: Int?,
    val branchLat: Double?,
    val branchLng: Double?,
    val specialistPrice: Double?,
    val specialistSpeciality: String?,
    val specialistExperience: Int?,
    val activityTypes: String,
    val categoryName: String,
    val specialistAvatar: String,
    val categoryAnalyticsName: String,
) : Parcelable
