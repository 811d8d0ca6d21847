/*
 * Captures fifteen values for a later ShopScreenContent call, so that the call can run as a
 * Function2 taking a Composer and an Integer. The constructor stores each argument in a final
 * field. invoke passes all fifteen, in constructor order, followed by its own two arguments cast
 * to Composer and Integer.
 */
package com.alnetor.ui.screen.shop;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopScreenContentLambda implements Function2 {
    public final List products;
    /**
     * Boxed Double, so by its type it can hold null; it is forwarded unchanged.
     */
    public final Double totalPrice;
    public final boolean isLoading;
    public final String title;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final boolean isVisible;
    public final List banners;
    /**
     * Callback with two arguments, forwarded as it is; this class never calls it.
     */
    public final Function2 onItemSelected;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onCheckout;
    public final Function0 onRefresh;
    public final int columns;
    public final int selectedIndex;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are passed by position, so their order must match ShopScreenContent's parameters.
        // The second invoke argument is cast to Integer, not unboxed.
        return ShopScreenKt.ShopScreenContent(this.products, this.totalPrice, this.isLoading, this.title, this.isRefreshing, this.isEmpty, this.isVisible, this.banners, this.onItemSelected, this.onBack, this.onRetry, this.onCheckout, this.onRefresh, this.columns, this.selectedIndex, (Composer) obj, (Integer) obj2);
    }

    /**
     * Parameter order matters: invoke reads the fields back in this order, so reordering here
     * without changing ShopScreenContent would send values to the wrong parameters.
     */
    public ShopScreenContentLambda(List products, Double totalPrice, boolean isLoading, String title, boolean isRefreshing, boolean isEmpty, boolean isVisible, List banners, Function2 onItemSelected, Function0 onBack, Function0 onRetry, Function0 onCheckout, Function0 onRefresh, int columns, int selectedIndex) {
        this.products = products;
        this.totalPrice = totalPrice;
        this.isLoading = isLoading;
        this.title = title;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.isVisible = isVisible;
        this.banners = banners;
        this.onItemSelected = onItemSelected;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onCheckout = onCheckout;
        this.onRefresh = onRefresh;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
    }
}
