/*
 * Adapts a one-argument callback to a no-argument function: invoking it calls dispatch, which
 * passes the stored story to onAction.
 */
package com.alnetor.ui.screen.learning

import app.model.LessonStory2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class AppBarActionThunk(
    val onAction: Function1<LessonStory2, Unit>,
    val story: LessonStory2
) : Function0<Unit> {
    fun dispatch() {
        onAction.invoke(story)
    }

    override fun invoke() {
        dispatch()
    }
}
