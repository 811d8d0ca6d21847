/*
 * Does nothing when invoked and keeps no state. Both constructors build the same object, because
 * the int is ignored.
 */
package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unit Function0 with no parameters.
 */
public final class ClinicInfoUnitAction3 implements Function0 {
    public ClinicInfoUnitAction3() {}

    public ClinicInfoUnitAction3(int i) {}

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
