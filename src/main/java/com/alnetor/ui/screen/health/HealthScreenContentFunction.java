/*
 * Function2 that captures the complete argument set of the health screen content call and replays
 * it on demand. The constructor stores each value once in a final field. Each call of invoke,
 * given a Composer and an int, passes all stored values in their fixed order, followed by those
 * two, to HealthScreenKt.restartHealthScreenContent and returns that call's result. Because the
 * fields never change, repeated calls reuse exactly the same state and callbacks.
 */
package com.alnetor.ui.screen.health;

import androidx.compose.runtime.Composer;

import app.model.Appointment2;
import app.model.Coordinates2;

import com.alnetor.domain.model.ClinicsFilter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HealthScreenContentFunction implements Function2 {
    /**
     * The fields from $isLoading through $isSelected hold screen state: flags, the search text,
     * lists, the title and the filter and sort objects.
     */
    public final boolean $isLoading;
    public final boolean $isRefreshing;
    public final String $searchQuery;
    public final List $items;
    public final List $filters;
    public final List $selectedItems;
    public final boolean $hasMore;
    public final List $options;
    public final String $title;
    public final Appointment2 $filterState;
    public final Coordinates2 $sortState;
    public final ClinicsFilter $clinicsFilter;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final boolean $isSelected;
    /**
     * The fields from $onSearchChange through $onDismiss hold callbacks. Function0 ones take no
     * argument, Function1 ones take one, and $onItemAction takes two.
     */
    public final Function1 $onSearchChange;
    public final Function0 $onRefresh;
    public final Function0 $onLoadMore;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onClinicsFilterChange;
    public final Function0 $onClearFilters;
    public final Function0 $onApplyFilters;
    public final Function1 $onFilterChange;
    public final Function0 onSortClick;
    public final Function0 $onSelectAll;
    public final Function0 $onClearSelection;
    public final Function1 $onItemClick;
    public final Function0 $onAddClick;
    public final Function0 $onDeleteClick;
    public final Function1 $onOptionSelected;
    public final Function0 $onShare;
    public final Function0 $onPrint;
    public final Function2 $onItemAction;
    public final Function0 $onDismiss;
    /**
     * The four int values are passed through unchanged, and no range is checked here.
     */
    public final int $pageIndex;
    public final int $pageSize;
    public final int $totalCount;
    public final int $limit;

    /**
     * Each argument is stored by reference without copying or null checks, so a caller's later
     * change to one of these lists shows up on the next invoke.
     */
    public HealthScreenContentFunction(
            boolean isLoading, boolean isRefreshing, String searchQuery, List items, List filters, List selectedItems,
            boolean hasMore, List options, String title, Appointment2 filterState,
            Coordinates2 sortState, ClinicsFilter clinicsFilter, boolean isEnabled,
            boolean isVisible, boolean isSelected, Function1 onSearchChange, Function0 onRefresh,
            Function0 onLoadMore, Function0 onBack, Function0 onRetry,
            Function1 onClinicsFilterChange, Function0 onClearFilters, Function0 onApplyFilters,
            Function1 onFilterChange, Function0 onSortClick, Function0 onSelectAll,
            Function0 onClearSelection, Function1 onItemClick, Function0 onAddClick,
            Function0 onDeleteClick, Function1 onOptionSelected, Function0 onShare,
            Function0 onPrint, Function2 onItemAction, Function0 onDismiss,
            int pageIndex, int pageSize, int totalCount, int limit) {
        this.$isLoading = isLoading;
        this.$isRefreshing = isRefreshing;
        this.$searchQuery = searchQuery;
        this.$items = items;
        this.$filters = filters;
        this.$selectedItems = selectedItems;
        this.$hasMore = hasMore;
        this.$options = options;
        this.$title = title;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$clinicsFilter = clinicsFilter;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$isSelected = isSelected;
        this.$onSearchChange = onSearchChange;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onClinicsFilterChange = onClinicsFilterChange;
        this.$onClearFilters = onClearFilters;
        this.$onApplyFilters = onApplyFilters;
        this.$onFilterChange = onFilterChange;
        this.onSortClick = onSortClick;
        this.$onSelectAll = onSelectAll;
        this.$onClearSelection = onClearSelection;
        this.$onItemClick = onItemClick;
        this.$onAddClick = onAddClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onOptionSelected = onOptionSelected;
        this.$onShare = onShare;
        this.$onPrint = onPrint;
        this.$onItemAction = onItemAction;
        this.$onDismiss = onDismiss;
        this.$pageIndex = pageIndex;
        this.$pageSize = pageSize;
        this.$totalCount = totalCount;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed from an Integer, so null throws NullPointerException. It
        // is forwarded unchanged as the last argument.
        int now = ((Integer) changedArg).intValue();
        // Values go in the same positional order as the fields. Many neighbours share a type, such
        // as the run of Function0 callbacks or the four trailing ints, so swapping two would still
        // compile but route the wrong value.
        return HealthScreenKt.restartHealthScreenContent(
                this.$isLoading, this.$isRefreshing, this.$searchQuery, this.$items,
                this.$filters, this.$selectedItems, this.$hasMore, this.$options,
                this.$title, this.$filterState, this.$sortState, this.$clinicsFilter,
                this.$isEnabled, this.$isVisible, this.$isSelected, this.$onSearchChange,
                this.$onRefresh, this.$onLoadMore, this.$onBack, this.$onRetry,
                this.$onClinicsFilterChange, this.$onClearFilters, this.$onApplyFilters,
                this.$onFilterChange, this.onSortClick, this.$onSelectAll, this.$onClearSelection,
                this.$onItemClick, this.$onAddClick, this.$onDeleteClick, this.$onOptionSelected,
                this.$onShare, this.$onPrint, this.$onItemAction, this.$onDismiss,
                this.$pageIndex, this.$pageSize, this.$totalCount, this.$limit,
                composer, now);
    }
}
