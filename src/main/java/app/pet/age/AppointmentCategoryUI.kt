package app.pet.age

import com.alnetor.ui.util.TextHolder

/**
 * Appointment category display model.
 */
data class AppointmentCategoryUI(
    val id: String?,
    val name: TextHolder,
)
