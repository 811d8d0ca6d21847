/*
 * Provides an empty Function0 callback: invoking it has no effect and returns Kotlin's Unit
 * singleton.
 */
package com.alnetor.ui.screen.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoNoopAction implements Function0 {
    public PersonalInfoNoopAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PersonalInfoNoopAction(int i) {}
}
