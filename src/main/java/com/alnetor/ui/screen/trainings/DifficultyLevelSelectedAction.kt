/*
 * Adapts the view model's difficulty selection into a (LessonsDifficultyLevel) -> Unit callback,
 * passing each level straight through.
 */
package com.alnetor.ui.screen.trainings

class DifficultyLevelSelectedAction(
    private val viewModel: TrainingsViewModel
) : ((LessonsDifficultyLevel) -> Unit) {
    override fun invoke(level: LessonsDifficultyLevel) {
        viewModel.selectDifficultyLevel(level)
    }
}
