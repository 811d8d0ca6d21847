/*
 * Stateless no-argument callback whose invoke performs no work and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClinicInfoUnitAction6 implements Function0 {
    public ClinicInfoUnitAction6() {}

    public ClinicInfoUnitAction6(int i) {}

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
