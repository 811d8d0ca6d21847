/*
 * Pairs a callback with its lesson, so invoking this object with no arguments runs the callback on
 * that lesson.
 */
package com.alnetor.ui.screen.savecontent

import app.model.ShortLesson

class SaveContentItemAction(val action: (ShortLesson) -> Unit, val lesson: ShortLesson) : () -> Unit {

    fun runAction() {
        action.invoke(lesson)
    }

    override fun invoke() {
        runAction()
    }
}
