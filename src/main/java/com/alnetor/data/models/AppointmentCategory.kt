/*
 * Pairs an appointment category's string id with its name in one immutable value.
 */
package com.alnetor.data.models

data class AppointmentCategory(
    val id: String,
    val name: String,
)
