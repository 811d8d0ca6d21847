/*
 * A further callback that passes each invocation on to the model's onBackClick.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenOnBack(
    private val model: PracticeViewModel,
) : () -> Unit {
    override fun invoke() = onBackClick()

    private fun onBackClick() = model.onBackClick()
}
