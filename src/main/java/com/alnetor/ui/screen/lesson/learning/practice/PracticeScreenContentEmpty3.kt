/*
 * Empty callback whose invocation does nothing and returns Unit.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenContentEmpty3 : () -> Unit {
    override fun invoke() = Unit
}
