/*
 * Groups an employee with an optional price, an optional duration and a list of time slot details.
 */
package app.model

data class VetSpecialistItem2(
    val employee: VetSpecialist2,
    val price: Double?,
    val duration: Int?,
    val items: List<AvailableTimeSlotDetail>
)
