package com.alnetor.ui.screen.booking.specialist

import app.model.AvailableTimeSlotDetail
import app.model.VetSpecialist
import app.model.VetSpecialistItem2

/** Names the specialist screen reads from its state and the specialist models. */
val VetSpecialistItem2.specialist: VetSpecialist get() = employee
val VetSpecialistItem2.schedule: List<AvailableTimeSlotDetail> get() = items
val VetSpecialist.photo: String? get() = photoUrl
val VetSpecialist.position: String? get() = speciality
val VetSpecialist.experience: Int? get() = yearsOfExperience
val VetSpecialistScreenState.vetSpecialistsItems get() = vetSpecialistItem
val VetSpecialistScreenState.showDatePicker get() = isCalendarShown
val VetSpecialistScreenState.showSlots get() = isAllTimeAvailableSheetShown
val VetSpecialistScreenState.clinic get() = branch
val VetSpecialistScreenState.showConfirmationDialog get() = isErrorDialogShown
val VetSpecialistScreenState.isLoading get() = isLoadingShown
/** No specialist takes this service for the pet: the info dialog says so. */
val VetSpecialistScreenState.showInfoDialog get() = isEmptyList
