/*
 * Captures the filter sheet's state when constructed. When invoked with a checked flag, it
 * forwards that flag and all six captured values to
 * FilterProductBottomSheetKt.updateCheckedFilters and returns that call's result.
 */
package com.alnetor.ui.components;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.model.FilterGroup;
import app.model.FilterOption2;

public final class FilterBottomSheetAdapter implements Function1 {
    public final Map filters;
    public final FilterOption2 sortOrder;
    public final List products;
    public final FilterGroup category;
    public final Function1 onFilterChange;
    public final Function1 onDismiss;

    public FilterBottomSheetAdapter(Map filters, FilterOption2 sortOrder, List products, FilterGroup category, Function1 onFilterChange, Function1 onDismiss) {
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.products = products;
        this.category = category;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        // The captured values go first, in constructor order, and the Boolean goes last. A null
        // flag passes through the cast as null.
        return FilterProductBottomSheetKt.updateCheckedFilters(this.filters, this.sortOrder, this.products, this.category, this.onFilterChange, this.onDismiss, (Boolean) checked);
    }
}
