/*
 * Wraps the view model's navigateToAddPet as a no-argument function value for UI callbacks.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallNavigateToAddPet(private val viewModel: LessonPreviewViewModel): () -> kotlin.Unit {
    fun callNavigateToAddPet()= viewModel.navigateToAddPet()
    override fun invoke()= callNavigateToAddPet()
}
