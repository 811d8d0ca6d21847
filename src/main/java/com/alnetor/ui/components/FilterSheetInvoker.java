/*
 * Stores every argument of a filter-product bottom-sheet call so the call can be re-run as a
 * Function2 taking a composer and a changed mask. invoke passes the fourteen stored values, in
 * declaration order, then the new composer and the unboxed mask, to
 * FilterProductBottomSheetKt.renderFilterProductBottomSheet and returns its result.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import app.model.PriceFilter2;
import app.model.ShopProductItemsFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSheetInvoker implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final Map filterOptions;
    public final List items;
    public final PriceFilter2 priceFilter;
    public final SheetState sheetState;
    public final ShopProductItemsFilter productFilter;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final Function2 onToggle;
    public final Function1 onApply;
    /**
     * changed, changed1 and defaults are the masks from the original call. They are replayed
     * unchanged and are distinct from the changedFlags argument of invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FilterSheetInvoker(Modifier modifier, int index, Map filterOptions, List items, PriceFilter2 priceFilter, SheetState sheetState, ShopProductItemsFilter productFilter, Function0 onDismiss, Function2 onSelect, Function2 onToggle, Function1 onApply, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.index = index;
        this.filterOptions = filterOptions;
        this.items = items;
        this.priceFilter = priceFilter;
        this.sheetState = sheetState;
        this.productFilter = productFilter;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onApply = onApply;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedFlags is cast to Integer; a null value throws NullPointerException on unboxing, and
     * another boxed type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return FilterProductBottomSheetKt.renderFilterProductBottomSheet(this.modifier, this.index, this.filterOptions, this.items, this.priceFilter, this.sheetState, this.productFilter, this.onDismiss, this.onSelect, this.onToggle, this.onApply, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
