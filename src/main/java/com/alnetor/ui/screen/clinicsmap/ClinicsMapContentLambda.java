/*
 * Holds all arguments of one call to the clinics map content composable so that call can be
 * replayed. Invoking it with a Composer and an Integer calls
 * ClinicsMapScreenKt.restartClinicsMapContent with the twenty-five stored values in constructor
 * order, followed by those two. The stored values are final and never modified, so each replay
 * repeats exactly the captured inputs, including the same list reference and the same callbacks.
 */
package com.alnetor.ui.screen.clinicsmap;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.ClinicsFilter;
import com.alnetor.navigation.models.SelectedServiceCategory;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Coordinates2;

/**
 * Lambda that re-invokes the clinics map content composable with its captured arguments.
 */
public final class ClinicsMapContentLambda implements Function2 {
    public final boolean showList;
    public final String query;
    /**
     * Raw List with no element type; the list reference is stored as passed and forwarded
     * unchanged.
     */
    public final List clinics;
    public final String selectedCity;
    public final Coordinates2 mapState;
    public final ClinicsFilter filter;
    public final boolean isRefreshing;
    public final boolean canLocate;
    public final boolean topShadow;
    public final LatLngBounds listState;
    public final SelectedServiceCategory modifier;
    public final Function0 hasLocationPermission;
    public final Function1 isLoading;
    public final Function1 updateCallback;
    public final Function0 detailedBranch;
    public final Function0 showMap;
    public final Function1 fullNameModifier;
    public final Function1 onReady;
    public final Function0 onMarkerClick;
    public final Function0 onRetry;
    public final Function0 onLocate;
    public final Function1 onAction;
    /**
     * The three trailing ints are not interpreted here; they are forwarded unchanged as the last
     * stored arguments, ahead of the Composer and Integer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Copies all twenty-five arguments into fields without checking them. Nulls are stored as
     * given and reach the composable only when invoke runs.
     */
    public ClinicsMapContentLambda(boolean showList, String query, List clinics,
                                   String selectedCity,
                                   Coordinates2 mapState,
                                   ClinicsFilter filter,
                                   boolean isRefreshing,
                                   boolean canLocate,
                                   boolean topShadow,
                                   LatLngBounds listState,
                                   SelectedServiceCategory modifier,
                                   Function0 hasLocationPermission,
                                   Function1 isLoading,
                                   Function1 updateCallback,
                                   Function0 detailedBranch,
                                   Function0 showMap,
                                   Function1 fullNameModifier,
                                   Function1 onReady,
                                   Function0 onMarkerClick,
                                   Function0 onRetry,
                                   Function0 onLocate,
                                   Function1 onAction,
                                   int changed, int changed1, int defaults) {
        this.showList = showList;
        this.query = query;
        this.clinics = clinics;
        this.selectedCity = selectedCity;
        this.mapState = mapState;
        this.filter = filter;
        this.isRefreshing = isRefreshing;
        this.canLocate = canLocate;
        this.topShadow = topShadow;
        this.listState = listState;
        this.modifier = modifier;
        this.hasLocationPermission = hasLocationPermission;
        this.isLoading = isLoading;
        this.updateCallback = updateCallback;
        this.detailedBranch = detailedBranch;
        this.showMap = showMap;
        this.fullNameModifier = fullNameModifier;
        this.onReady = onReady;
        this.onMarkerClick = onMarkerClick;
        this.onRetry = onRetry;
        this.onLocate = onLocate;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The forwarded order must match restartClinicsMapContent's parameter list exactly. Several
     * neighbours share a type (the Function0 and Function1 callbacks, the three booleans, the
     * three ints), so swapping two of them would still compile but wire the wrong value. A p0 that
     * is not a Composer, or a p1 that is not an Integer, throws ClassCastException.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        return ClinicsMapScreenKt.restartClinicsMapContent(showList, query, clinics,
                selectedCity, mapState, filter, isRefreshing, canLocate, topShadow,
                listState, modifier, hasLocationPermission, isLoading, updateCallback, detailedBranch,
                showMap, fullNameModifier, onReady, onMarkerClick, onRetry, onLocate,
                onAction, changed, changed1, defaults, (Composer) p0, (Integer) p1);
    }
}
