/*
 * Gives the confirmation screen its field names as read-only extension properties on BookingInfo.
 * Each property returns one BookingInfo field unchanged.
 */
package com.alnetor.ui.screen.booking.confirmation

import com.alnetor.navigation.models.BookingInfo

/** Names the confirmation screen reads from the visit picked on the specialist step. */
val BookingInfo.title: String get() = serviceFullName
val BookingInfo.appointmentDate: String get() = selectedDate
val BookingInfo.appointmentTime: String get() = slot
val BookingInfo.address: String get() = clinicAddress
/**
 * Nullable like price, latitude and longitude, so readers must handle a missing value.
 */
val BookingInfo.distance: Int? get() = branchDistance
/**
 * Reads the same field as title, so both return identical text.
 */
val BookingInfo.serviceName: String get() = serviceFullName
val BookingInfo.serviceDescription: String get() = categoryName
val BookingInfo.serviceImageUrl: String get() = specialistImage
val BookingInfo.servicePrice: Double? get() = specialistPrice
val BookingInfo.latitude: Double? get() = branchLat
val BookingInfo.longitude: Double? get() = branchLng
