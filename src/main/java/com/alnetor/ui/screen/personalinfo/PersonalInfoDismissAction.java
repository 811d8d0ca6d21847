/*
 * Supplies a Function0 callback that does nothing when invoked except return Kotlin's shared Unit
 * instance.
 */
package com.alnetor.ui.screen.personalinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoDismissAction implements Function0 {
    public PersonalInfoDismissAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public PersonalInfoDismissAction(int i) {}
}
