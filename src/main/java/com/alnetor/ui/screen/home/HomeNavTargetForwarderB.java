/*
 * Exposes HomeScreenKt.forwardLessonB as a ShortLesson function object; invoke adds no logic of
 * its own and returns that method's result.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.ShortLesson;

public final class HomeNavTargetForwarderB implements Function1<ShortLesson, Unit> {
    public HomeNavTargetForwarderB() {}

    @Override
    public final Unit invoke(ShortLesson target) {
        return HomeScreenKt.forwardLessonB(target);
    }

    // The argument is ignored.
    public HomeNavTargetForwarderB(int i) {}
}
