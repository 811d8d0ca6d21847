/*
 * Adapts SaveContentViewModel.openLesson to a (ShortLesson) -> Unit function: invoke passes the
 * lesson through openLesson2 unchanged.
 */
package com.alnetor.ui.screen.savecontent

import app.model.ShortLesson

/* synthetic */ class OpenLessonReference(private val receiver: SaveContentViewModel) : (ShortLesson) -> Unit {
    fun openLesson2(lesson: ShortLesson) {
        val `this` = this.receiver
        `this`.openLesson(lesson)
    }

    override fun invoke(lesson: ShortLesson) {
        this.openLesson2(lesson)
    }
}
