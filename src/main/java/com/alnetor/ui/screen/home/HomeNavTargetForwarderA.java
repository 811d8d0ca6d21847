/*
 * Exposes HomeScreenKt.forwardLessonA as a ShortLesson function object; invoke adds no logic of
 * its own and returns that method's result.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.ShortLesson;

public final class HomeNavTargetForwarderA implements Function1<ShortLesson, Unit> {
    public HomeNavTargetForwarderA() {}

    @Override
    public final Unit invoke(ShortLesson target) {
        return HomeScreenKt.forwardLessonA(target);
    }

    // The argument is ignored.
    public HomeNavTargetForwarderA(int i) {}
}
