/*
 * Invoke performs no work and returns Unit.INSTANCE. The second constructor ignores its int, so
 * every instance behaves the same.
 */
package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambda that takes no parameters.
 */
public final class ClinicInfoUnitAction8 implements Function0 {
    public ClinicInfoUnitAction8() {}

    public ClinicInfoUnitAction8(int i) {}

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
