/*
 * Stateless placeholder action: invoke has no effect and always returns the Unit singleton.
 */
package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClinicInfoUnitAction4 implements Function0 {
    public ClinicInfoUnitAction4() {}

    public ClinicInfoUnitAction4(int i) {}

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
