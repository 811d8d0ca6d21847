/*
 * No-argument callback with no state or side effect; every invoke simply returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClinicInfoUnitAction2 implements Function0 {
    public ClinicInfoUnitAction2() {}

    public ClinicInfoUnitAction2(int i) {}

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
