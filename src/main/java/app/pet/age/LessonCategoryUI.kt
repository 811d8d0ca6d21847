/*
 * Holds one lesson category ready for display; imageResId defaults to null.
 */
package app.pet.age

import com.alnetor.ui.util.TextHolder

data class LessonCategoryUI(
    val id: String,
    val title: TextHolder,
    val coverImage: String?,
    val analyticsName: String,
    val imageResId: Int? = null,
)
