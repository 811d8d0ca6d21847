/*
 * Maps an integer to the matching LessonDifficulty entry.
 */
package app.model

import com.alnetor.domain.model.LessonDifficulty

/**
 * Throws NoSuchElementException when no entry has this value.
 */
fun fromValue(value: Int): LessonDifficulty =
    LessonDifficulty.entries.first { it.value == value }
