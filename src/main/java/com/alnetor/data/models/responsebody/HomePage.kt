/*
 * Bundles lesson categories, lesson previews and article previews into one response object.
 */
package com.alnetor.data.models.responsebody

data class HomePage(
    val lessonCategories: List<LessonCategory>,
    val lessons: List<LessonPreview>,
    val articles: List<ArticlePreview>,
)
