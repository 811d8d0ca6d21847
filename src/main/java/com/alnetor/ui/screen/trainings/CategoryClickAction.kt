/*
 * Binds one fixed category to a category callback, giving a no-argument click handler that passes
 * that category on every invocation.
 */
package com.alnetor.ui.screen.trainings

import app.pet.age.LessonCategoryUI

class CategoryClickAction(
    private val action: ((LessonCategoryUI) -> Unit),
    private val category: LessonCategoryUI
) : (() -> Unit) {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        action(category)
    }
}
