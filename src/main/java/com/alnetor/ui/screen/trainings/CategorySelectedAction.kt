/*
 * Adapts the view model's category selection into a (LessonCategoryUI) -> Unit callback, passing
 * each category straight through.
 */
package com.alnetor.ui.screen.trainings

import app.pet.age.LessonCategoryUI

class CategorySelectedAction(
    private val viewModel: TrainingsViewModel
) : ((LessonCategoryUI) -> Unit) {
    override fun invoke(category: LessonCategoryUI) {
        viewModel.selectCategory(category)
    }
}
