/*
 * Plain data class, not a Room entity, grouping lesson categories, lesson previews and article
 * previews.
 */
package com.alnetor.data.models.entity

data class HomePage(
    val lessonCategories: List<LessonCategory>,
    val lessons: List<LessonPreview>,
    val articles: List<ArticlePreview>
)
