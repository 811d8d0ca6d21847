/*
 * Callback that takes a Boolean, ignores its value and returns Unit. Unboxing it first means a
 * null argument throws NullPointerException rather than passing silently.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpCallback implements Function1<Boolean, Unit> {
    public BooleanNoOpCallback() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        bool.booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpCallback(int i) {
    }
}
