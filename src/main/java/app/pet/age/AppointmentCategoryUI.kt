package app.pet.age

import com.alnetor.ui.util.TextHolder

/**
 * Appointment category display model.
 */
internal data class AppointmentCategoryUI(
    val id: String?,
    val name: TextHolder,
)
