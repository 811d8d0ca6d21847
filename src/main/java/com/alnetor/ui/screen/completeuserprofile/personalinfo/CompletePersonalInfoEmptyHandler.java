/*
 * Kotlin Function0 that ignores being called and returns Unit.INSTANCE, giving callers a
 * no-argument handler that performs no action at all.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletePersonalInfoEmptyHandler implements Function0 {
    public CompletePersonalInfoEmptyHandler() {
    }

    public CompletePersonalInfoEmptyHandler(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
