package app.pet.age

import com.alnetor.ui.util.TextHolder

/**
 * Article category display model.
 */
internal data class ArticleCategoryUI(
    val color: String,
    val id: String,
    val title: TextHolder,
    val analyticsName: String,
    val isSelected: Boolean = false,
    val isReturnEmptyId: Boolean = false,
)
