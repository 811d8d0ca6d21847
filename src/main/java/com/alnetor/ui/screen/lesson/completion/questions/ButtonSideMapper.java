/*
 * Adapts the static mapper QuestionsScreenKt.mapButtonSide to a Kotlin Function1, so it can be
 * passed wherever a lambda from ButtonSide to a value is expected.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import com.alnetor.ui.components.ButtonSide;

import kotlin.jvm.functions.Function1;

public final class ButtonSideMapper implements Function1<ButtonSide, Object> {
    public ButtonSideMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(ButtonSide buttonSide) {
        return QuestionsScreenKt.mapButtonSide(buttonSide);
    }

    public ButtonSideMapper(int i) {
    }
}
