package com.alnetor.ui.screen.clinicinfo;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda forwarding a String, Integer and Boolean to the clinic info screen.
 */
public final class ClinicInfoStringIntBoolFunction implements Function3 {
    public ClinicInfoStringIntBoolFunction() {}

    public ClinicInfoStringIntBoolFunction(int i) {}

    /**
     * Argument order must be String, Integer, Boolean; any other type fails the cast with
     * ClassCastException.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        return ClinicInfoScreenKt$Body$Form.onNumberFieldChange((String) p0, (Integer) p1, (Boolean) p2);
    }
}
