/*
 * Immutable state for the tips list screen, with defaults giving an empty, error-free first view.
 */
package com.alnetor.ui.screen.tips

import app.model.Pet2
import app.pet.age.ArticleCategoryUI

internal data class TipsListScreenState (
   val activePet: Pet2? = null,
   val articleCategories: List<ArticleCategoryUI> = emptyList(),
   val isAddPetDialogOpen: Boolean = false,
   val isGlobalVersion: Boolean = false,
   val isError: Boolean = false,
   val fullScreenError: Boolean = false, /* error on complete screen */
   val articleCategoryTabIndex: Int = 0
)
