/*
 * Predicate that is true only for a value equal to the held lesson; any non-ShortLesson argument,
 * including null, makes the cast throw.
 */
package com.alnetor.ui.screen.home

import app.model.ShortLesson

class LessonMatcher(val lesson: ShortLesson) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 as ShortLesson == lesson
    }
}
