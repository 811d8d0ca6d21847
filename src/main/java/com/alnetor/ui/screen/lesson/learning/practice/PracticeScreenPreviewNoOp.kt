/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.alnetor.ui.screen.lesson.learning.practice

private class PracticeScreenPreviewNoOp : () -> Unit {
    override fun invoke() = Unit
}
