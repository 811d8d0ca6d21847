package mappers

import app.model.VetSpecialist
import com.alnetor.data.models.responsebody.VetSpecialist as VetSpecialistResponse

/**
 * Only the photo's url is kept; a missing photo stays null.
 */
fun VetSpecialistResponse.toVetSpecialistModel() = VetSpecialist(
    id = id,
    firstName = firstName,
    lastName = lastName,
    photoUrl = photo?.url,
    speciality = speciality,
    yearsOfExperience = yearsOfExperience,
    specializations = specializations,
    description = description,
)

/**
 * The specialist with the free slots of each day; a slot list is copied as sent.
 */
fun com.alnetor.data.models.responsebody.VetSpecialistItem.toVetSpecialistItem() = app.model.VetSpecialistItem2(
    employee = employee.toVetSpecialistModel(),
    price = price,
    duration = duration,
    items = items.map { app.model.AvailableTimeSlotDetail(date = it.date, slots = it.slots) },
)
