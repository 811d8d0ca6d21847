package com.alnetor.navigation.models

import kotlinx.serialization.Serializable

/**
 * What a lesson was opened from: the pet plan, an author's course or a program.
 */
@Serializable
enum class LessonContext {
    PET_PLAN,
    PET_COURSE,
    PET_PROGRAM,
}
