/*
 * Wraps an appointment's activity-label lookup as a raw Kotlin Function1; because invoke takes
 * Object and casts it, a non-ClinicActivityType argument throws ClassCastException.
 */
package app.model;

import com.alnetor.domain.model.ClinicActivityType;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a {@link ClinicActivityType} to {@link DetailedAppointment2#getActivityLabel}.
 */
public final class AppointmentActivityLabel
        implements Function1 {

    public AppointmentActivityLabel() {}

    @Override
    public final Object invoke(Object activityType) {
        return DetailedAppointment2.getActivityLabel((ClinicActivityType) activityType);
    }

    public AppointmentActivityLabel(int unused) {}
}
