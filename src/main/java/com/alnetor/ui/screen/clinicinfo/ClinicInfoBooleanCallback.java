package com.alnetor.ui.screen.clinicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that takes a Boolean and returns Unit.
 */
public final class ClinicInfoBooleanCallback implements Function1 {
    public ClinicInfoBooleanCallback() {}

    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public ClinicInfoBooleanCallback(int i) {}

    /**
     * Always returns Unit.INSTANCE, so callers get no result back from the Boolean.
     */
    @Override public final Object invoke(Object p0) {
        // Unboxing fails on a null argument; the value itself is unused.
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }
}
