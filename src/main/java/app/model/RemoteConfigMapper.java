/*
 * Exposes ClinicActivityTypesKt's label lookup as a raw Kotlin Function1; invoke casts its Object
 * argument, so any value other than a ClinicActivityType throws ClassCastException.
 */
package app.model;

import com.alnetor.domain.model.ClinicActivityType;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a {@link ClinicActivityType} to
 * {@link ClinicActivityTypesKt#activityTypeLabel(ClinicActivityType)}.
 */
public final class RemoteConfigMapper
        implements Function1 {

    public RemoteConfigMapper() {}

    @Override
    public final Object invoke(Object activityType) {
        return ClinicActivityTypesKt.activityTypeLabel((ClinicActivityType) activityType);
    }

    public RemoteConfigMapper(int unused) {}
}
