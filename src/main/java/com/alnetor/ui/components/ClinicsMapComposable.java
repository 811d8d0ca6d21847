/*
 * Captures every argument of one clinics map screen call and replays it through
 * ClinicsMapKt.recomposeClinicsMap, adding the Composer and Integer changed value that invoke
 * receives and returning that call's result. The arguments range from list items, the query and
 * filter state through loading and visibility flags, map bounds and callbacks to paging numbers.
 * All twenty-eight fields are final, so each replay sees exactly the values given to the
 * constructor.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.Modifier;

import com.alnetor.domain.model.ClinicsFilter;
import com.alnetor.navigation.models.SelectedServiceCategory;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Coordinates2;

public final class ClinicsMapComposable implements Function2 {
    /**
     * Each parameter is stored as given, with no null checks, and the items list is kept by
     * reference, so every invoke passes that same list object on.
     */
    public ClinicsMapComposable(Modifier modifier, List items, String query, Coordinates2 state, SelectedServiceCategory category, boolean loading, boolean refreshing, boolean hasError, boolean expanded, boolean showFilters, boolean showMap, boolean mapReady, LatLngBounds bounds, ClinicsFilter filter, Function0 onRefresh, Function0 onBack, Function0 onSearch, Function1 onCategorySelected, Function1 onClinicSelected, Function1 onFilterChanged, Function0 onMapReady, Function0 onClose, Function1 onMarkerClick, Function1 onCameraMove, int page, int pageSize, int totalCount, int selectedIndex) {
        this.modifier = modifier;
        this.items = items;
        this.query = query;
        this.state = state;
        this.category = category;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasError = hasError;
        this.expanded = expanded;
        this.showFilters = showFilters;
        this.showMap = showMap;
        this.mapReady = mapReady;
        this.bounds = bounds;
        this.filter = filter;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onCategorySelected = onCategorySelected;
        this.onClinicSelected = onClinicSelected;
        this.onFilterChanged = onFilterChanged;
        this.onMapReady = onMapReady;
        this.onClose = onClose;
        this.onMarkerClick = onMarkerClick;
        this.onCameraMove = onCameraMove;
        this.page = page;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor order, followed by composer and changed. Several
        // neighbours share a type, such as the seven booleans from loading through mapReady and
        // the four ints from page through selectedIndex, so a misordered edit still compiles. The
        // casts throw ClassCastException on wrong argument types.
        return ClinicsMapKt.recomposeClinicsMap(this.modifier, this.items, this.query, this.state, this.category, this.loading, this.refreshing, this.hasError, this.expanded, this.showFilters, this.showMap, this.mapReady, this.bounds, this.filter, this.onRefresh, this.onBack, this.onSearch, this.onCategorySelected, this.onClinicSelected, this.onFilterChanged, this.onMapReady, this.onClose, this.onMarkerClick, this.onCameraMove, this.page, this.pageSize, this.totalCount, this.selectedIndex, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public final Modifier modifier;
    public final List items;
    public final String query;
    public final Coordinates2 state;
    public final SelectedServiceCategory category;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean hasError;
    public final boolean expanded;
    public final boolean showFilters;
    public final boolean showMap;
    public final boolean mapReady;
    public final LatLngBounds bounds;
    public final ClinicsFilter filter;
    /**
     * This class only holds the callbacks and never calls any of them itself.
     */
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function1 onCategorySelected;
    public final Function1 onClinicSelected;
    public final Function1 onFilterChanged;
    public final Function0 onMapReady;
    public final Function0 onClose;
    public final Function1 onMarkerClick;
    public final Function1 onCameraMove;
    /**
     * None of page, pageSize, totalCount or selectedIndex is range-checked here.
     */
    public final int page;
    public final int pageSize;
    public final int totalCount;
    public final int selectedIndex;
}
