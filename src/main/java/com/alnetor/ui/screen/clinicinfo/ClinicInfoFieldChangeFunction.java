package com.alnetor.ui.screen.clinicinfo;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda forwarding a field change to the clinic info screen.
 */
public final class ClinicInfoFieldChangeFunction implements Function3 {
    public ClinicInfoFieldChangeFunction() {}

    public ClinicInfoFieldChangeFunction(int i) {}

    /**
     * Arguments must arrive as String, String, Boolean; any other type fails the cast with
     * ClassCastException.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        return ClinicInfoScreenKt$Body$Form.onTextFieldChange((String) p0, (String) p1, (Boolean) p2);
    }
}
