/*
 * Immutable value describing one branch: address, city, distance in meters, connection flag and
 * phone numbers.
 */
package com.alnetor.data.models

data class EmergencyBranch(
    val address: String,
    val city: String,
    val distanceInMeters: Double,
    val isConnected: Boolean,
    val name: String,
    val phoneNumbers: List<String>
)
