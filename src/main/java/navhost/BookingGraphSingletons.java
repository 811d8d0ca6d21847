/*
 * Collects the destination bodies of the booking navigation graph. Each of nine static fields
 * wraps one of the screen lambda singletons in a Compose composable lambda under a fixed integer
 * key, and a matching getter returns it so callers can hand it to a navigation host. The fields
 * are set once, in declaration order, when the class loads, and that also loads each wrapped
 * lambda class. Every wrapper passes false for tracking. Only the services entry is built through
 * composableLambdaInstance; the other eight construct ComposableLambdaImpl directly.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class BookingGraphSingletons {

    /**
     * The getters are instance methods, so callers reach the static fields through this instance.
     * It is created before the wrapper fields because it is declared first.
     */
    @NotNull
    public static final BookingGraphSingletons INSTANCE = new BookingGraphSingletons();

    /* renamed from: lambda-1 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> servicesScreenLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1817631363, false, ServicesScreenLambda.INSTANCE);

    /* renamed from: lambda-2 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> clinicInfoLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-906669894, false, ClinicInfoScreenLambda.INSTANCE);

    /* renamed from: lambda-3 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> vetSpecialistLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(587242555, false, VetSpecialistScreenLambda.INSTANCE);

    /* renamed from: lambda-4 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> bookingDetailsLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(2081155004, false, BookingDetailsScreenLambda.INSTANCE);

    /* renamed from: lambda-5 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> bookingHistoryLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-719899843, false, BookingHistoryScreenLambda.INSTANCE);

    /* renamed from: lambda-6 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> selectServiceLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(774012606, false, SelectServiceScreenLambda.INSTANCE);

    /* renamed from: lambda-7 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> clinicsMapLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-2027042241, false, ClinicsMapScreenLambda.INSTANCE);

    /* renamed from: lambda-8 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> finishLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-533129792, false, FinishScreenLambda.INSTANCE);

    /* renamed from: lambda-9 */
    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> doctorsNoteLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(960782657, false, DoctorsNoteScreenLambda.INSTANCE);

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getServicesScreenLambda() {
        // Returns whatever the field holds at the time of the call, so any assignment to the field
        // changes what later calls return.
        return servicesScreenLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getClinicInfoLambda() {
        // The clinic info wrapper's key matches the one ClinicInfoScreenLambda gives its trace
        // call, which ties trace output to this entry.
        return clinicInfoLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getVetSpecialistLambda() {
        return vetSpecialistLambda;
    }

    /**
     * Each getter returns the same wrapper object on every call, so identity comparisons across
     * calls hold as long as the field is not reassigned.
     */
    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getBookingDetailsLambda() {
        return bookingDetailsLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getBookingHistoryLambda() {
        // The booking history entry uses the same key as BookingHistoryScreenLambda's trace event.
        return bookingHistoryLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getSelectServiceLambda() {
        return selectServiceLambda;
    }

    /**
     * Tracking is off for this wrapper like the rest; its block is the fixed
     * ClinicsMapScreenLambda singleton.
     */
    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getClinicsMapLambda() {
        return clinicsMapLambda;
    }

    /**
     * No getter creates a wrapper; all nine are built during class initialization.
     */
    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getFinishLambda() {
        return finishLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDoctorsNoteLambda() {
        return doctorsNoteLambda;
    }

    /**
     * Both constructors leave the object empty, and INSTANCE is built with this one.
     */
    public BookingGraphSingletons() {
    }

    /**
     * The integer argument is ignored.
     */
    public BookingGraphSingletons(int unused) {
    }
}
