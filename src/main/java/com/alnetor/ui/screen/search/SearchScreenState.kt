package com.alnetor.ui.screen.search

import com.alnetor.domain.model.PetType
import com.alnetor.data.models.Article
import model.ArticleCollection
import com.alnetor.data.models.responsebody.CategoryInfo
import app.model.Program
import app.model.ShortLesson

/**
 * Defaults give the opening screen: an empty query, no results and the TRAININGS category, which
 * is kept as its Int type rather than the enum.
 */
data class SearchScreenState(
    val searchRequest: String = "",
    val selectedCategoryType: Int = SearchCategory.TRAININGS.type,
    val lessons: List<ShortLesson> = emptyList(),
    val articles: List<Article> = emptyList(),
    val programs: List<Program> = emptyList(),
    val collections: List<ArticleCollection> = emptyList(),
    val categoriesInfo: List<CategoryInfo> = emptyList(),
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val shouldShowEmptyState: Boolean = false,
    val petType: PetType = PetType.UNKNOWN,
)
