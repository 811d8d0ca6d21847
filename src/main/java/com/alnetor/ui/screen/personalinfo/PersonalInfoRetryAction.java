/*
 * Implements Function0 as a callback with no side effects; each invoke call simply returns
 * Kotlin's Unit instance.
 */
package com.alnetor.ui.screen.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoRetryAction implements Function0 {
    public PersonalInfoRetryAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PersonalInfoRetryAction(int i) {}
}
