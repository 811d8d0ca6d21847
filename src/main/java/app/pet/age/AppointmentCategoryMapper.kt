/*
 * Converts a domain appointment category to its display model, keeping the id and wrapping the
 * name in StringText.
 */
package app.pet.age

import com.alnetor.ui.util.TextHolder
import app.model.AppointmentCategory2 as AppointmentCategory

/**
 * Maps AppointmentCategory to AppointmentCategoryUI for presentation.
 */
internal fun AppointmentCategory.toAppointmentCategoryUI(): AppointmentCategoryUI {
    return AppointmentCategoryUI(
        id = id,
        name = TextHolder.StringText(name)
    )
}
