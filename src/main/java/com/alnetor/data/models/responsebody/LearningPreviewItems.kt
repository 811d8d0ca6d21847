/*
 * Wraps a list of lesson previews under a single items field.
 */
package com.alnetor.data.models.responsebody

data class LearningPreviewItems(
    val items: List<LessonPreview>,
)
