package com.alnetor.domain.model

/**
 * [value] is the difficulty number the API sends; [title] is the name sent to analytics.
 */
enum class LessonDifficulty(val value: Int, val title: String) {
    EASY(1, "easy"),
    MEDIUM(2, "medium"),
    HARD(3, "hard"),
}
