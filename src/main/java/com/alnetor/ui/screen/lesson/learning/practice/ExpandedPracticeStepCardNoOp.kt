/*
 * Empty callback: invoking it does nothing and returns Unit.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class ExpandedPracticeStepCardNoOp : () -> Unit {
    override fun invoke() = Unit
}
