package com.alnetor.ui.screen.search

import com.alnetor.domain.model.PetType
import app.model.Article2
import app.model.ArticleCollection2
import app.model.CategoryInfo2
import app.model.Program
import app.model.ShortLesson

/**
 * Search screen state held in read-only properties; the defaults give a blank query, the TRAININGS
 * category selected, no results, a closed dialog and PetType.UNKNOWN. The category is kept as its
 * Int type code, and shouldShowEmptyState is stored rather than derived from the lists.
 */
data class SearchScreenState(
    val searchRequest: String = "",
    val selectedCategoryType: Int = SearchCategory.TRAININGS.type,
    val lessons: List<ShortLesson> = emptyList(),
    val articles: List<Article2> = emptyList(),
    val programs: List<Program> = emptyList(),
    val collections: List<ArticleCollection2> = emptyList(),
    val categoriesInfo: List<CategoryInfo2> = emptyList(),
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val shouldShowEmptyState: Boolean = false,
    val petType: PetType = PetType.UNKNOWN,
)
