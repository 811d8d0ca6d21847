/*
 * No-argument function holding eight captured values: two callbacks, a full-screen flag, an x1_2
 * value and several Compose state holders. Each time invoke runs, it passes them in the same order
 * to LessonScreenKt.advanceTipsStep and returns that method's result.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonScreenInvoker implements Function0 {
    public final Function1 onBack;
    public final boolean isFullScreen;
    public final Function1 onLessonChange;
    public final MutableState state;
    public final MutableIntState scope;
    public final x1_2 lessons;
    public final MutableState progress;
    public final MutableState settings;

    /**
     * The state holders are kept by reference, so advanceTipsStep receives the same live holders
     * on each call, not snapshots of their values.
     */
    public LessonScreenInvoker(Function1 onBack, boolean fullScreen, Function1 onLessonChange, MutableState state, MutableIntState scope, x1_2 lessons, MutableState progress, MutableState settings) {
        this.onBack = onBack;
        this.isFullScreen = fullScreen;
        this.onLessonChange = onLessonChange;
        this.state = state;
        this.scope = scope;
        this.lessons = lessons;
        this.progress = progress;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        return LessonScreenKt.advanceTipsStep(onBack, isFullScreen, onLessonChange, state, scope, lessons, progress, settings);
    }
}
