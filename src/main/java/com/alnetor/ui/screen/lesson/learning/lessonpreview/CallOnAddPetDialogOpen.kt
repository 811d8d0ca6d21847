/*
 * Wraps onAddPetDialogOpen as a Boolean-taking function value, passing the flag unchanged to the
 * view model.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

internal class CallOnAddPetDialogOpen(private val viewModel: LessonPreviewViewModel):
    (kotlin.Boolean)->kotlin.Unit {
    fun callOnAddPetDialogOpen(it: kotlin.Boolean)= viewModel.onAddPetDialogOpen(it)
    override fun invoke(it: kotlin.Boolean)= callOnAddPetDialogOpen(it)
}
