package com.alnetor.ui.screen.trainings

// Lesson items carry no content type.
object LessonItemKey : Function1<Any?, Any?> {
    /**
     * Every item, null included, maps to null, so all items share it.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
