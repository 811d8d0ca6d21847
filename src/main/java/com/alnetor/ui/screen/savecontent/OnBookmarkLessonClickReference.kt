/*
 * Adapts SaveContentViewModel.onBookmarkLessonClick to a (ShortLesson) -> Unit function: invoke
 * hands the lesson unchanged through onBookmarkLessonClick2.
 */
package com.alnetor.ui.screen.savecontent

import app.model.ShortLesson

/* synthetic */ class OnBookmarkLessonClickReference(private val receiver: SaveContentViewModel) : (ShortLesson) -> Unit {
    fun onBookmarkLessonClick2(lesson: ShortLesson) {
        val `this` = this.receiver
        `this`.onBookmarkLessonClick(lesson)
    }

    override fun invoke(lesson: ShortLesson) {
        this.onBookmarkLessonClick2(lesson)
    }
}
