/*
 * Pairs a totalCount with LessonStory items; nothing here ties the count to items.size.
 */
package com.alnetor.data.models.responsebody

data class LessonStoriesResponseBody(
    val totalCount: Int,
    val items: List<LessonStory>
)
