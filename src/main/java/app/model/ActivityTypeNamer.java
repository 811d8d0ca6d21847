/*
 * Lets a label lookup be passed as a raw Kotlin Function1; invoke casts its Object argument, so
 * anything but a ClinicActivityType throws ClassCastException.
 */
package app.model;

import com.alnetor.domain.model.ClinicActivityType;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a {@link ClinicActivityType} to {@link DetailedBranchKt#activityTypeLabelOf(ClinicActivityType)}.
 */
public final class ActivityTypeNamer implements Function1 {

    public ActivityTypeNamer() {}

    @Override
    public final Object invoke(Object activityType) {
        return DetailedBranchKt.activityTypeLabelOf((ClinicActivityType) activityType);
    }

    public ActivityTypeNamer(int unused) {}
}
