package com.alnetor.ui.screen.health

/** How complete the active pet's profile is (see getPetInfoCompletionStatus). */
enum class PetInfoCompletionStatus { NO_PET, INCOMPLETE, COMPLETE }
