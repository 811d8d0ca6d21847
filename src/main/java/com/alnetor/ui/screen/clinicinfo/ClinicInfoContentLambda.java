/*
 * Holds every argument of one call to the clinic info content composable so that call can be
 * replayed later. Invoking it with a Composer and an Integer calls
 * ClinicInfoScreenKt.restartClinicInfoContent with the twelve stored values in constructor order,
 * followed by those two values. No stored value is changed, so each replay repeats the same
 * inputs.
 */
package com.alnetor.ui.screen.clinicinfo;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.DetailedBranch2;

/**
 * Lambda that re-invokes the clinic info content composable with its captured arguments.
 */
public final class ClinicInfoContentLambda implements Function2 {
    public final DetailedBranch2 uiState;
    public final PetType petType;
    public final boolean showPhone;
    public final boolean showMap;
    public final Function0 onBack;
    public final Function0 onBook;
    public final Function1 onCall;
    public final Function0 onDirections;
    public final Function0 onShare;
    public final Function0 onRetry;
    /**
     * These two ints are never read here; they are passed through unchanged as the tenth and
     * eleventh stored values.
     */
    public final int changed;
    public final int defaults;

    public ClinicInfoContentLambda(DetailedBranch2 uiState, PetType petType, boolean showPhone,
                                   boolean showMap, Function0 onBack, Function0 onBook,
                                   Function1 onCall, Function0 onDirections,
                                   Function0 onShare, Function0 onRetry,
                                   int changed, int defaults) {
        this.uiState = uiState;
        this.petType = petType;
        this.showPhone = showPhone;
        this.showMap = showMap;
        this.onBack = onBack;
        this.onBook = onBook;
        this.onCall = onCall;
        this.onDirections = onDirections;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * A p0 that is not a Composer, or a p1 that is not an Integer, throws ClassCastException
     * before the composable is reached. Both are appended after the stored values.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        return ClinicInfoScreenKt.restartClinicInfoContent(uiState, petType, showPhone, showMap, onBack,
                onBook, onCall, onDirections, onShare, onRetry, changed,
                defaults, (Composer) p0, (Integer) p1);
    }
}
