package com.alnetor.ui.screen.clinicinfo;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a String argument to the clinic info screen.
 */
public final class ClinicInfoTextLambda implements Function1 {
    public ClinicInfoTextLambda() {}

    public ClinicInfoTextLambda(int i) {}

    /**
     * A non-String argument throws ClassCastException; the result is returned unchanged.
     */
    @Override public final Object invoke(Object p0) {
        return ClinicInfoScreenKt.handleText((String) p0);
    }
}
