/*
 * Captures one fixed snapshot of the paywall screen: the loading, purchasing and restoring flags,
 * the title and subtitle, the product and feature lists, five callbacks, the selected index and
 * the product count. When invoked with a Composer and an Integer, it replays all of them into
 * GlobalPaywallScreenKt.updatePaywallScreenContent. Every field is final and set only in the
 * constructor, so a changed value needs a new instance.
 */
package com.alnetor.ui.screen.globalpaywall;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlobalPaywallContentFunction implements Function2 {
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    public final boolean isPurchasing;
    public final boolean isRestoring;
    public final List products;
    public final List features;
    public final Function1 onPurchaseClick;
    public final Function1 onRestoreClick;
    public final Function0 onBackClick;
    public final Function0 onDismiss;
    public final Function1 onProductSelected;
    /**
     * Stored and forwarded as given; no range check against productCount or the size of products
     * is made here.
     */
    public final int selectedIndex;
    public final int productCount;

    public GlobalPaywallContentFunction(boolean isLoading, String title, String subtitle, boolean isPurchasing, boolean isRestoring, List products, List features, Function1 onPurchaseClick, Function1 onRestoreClick, Function0 onBackClick, Function0 onDismiss, Function1 onProductSelected, int selectedIndex, int productCount) {
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.isPurchasing = isPurchasing;
        this.isRestoring = isRestoring;
        this.products = products;
        this.features = features;
        this.onPurchaseClick = onPurchaseClick;
        this.onRestoreClick = onRestoreClick;
        this.onBackClick = onBackClick;
        this.onDismiss = onDismiss;
        this.onProductSelected = onProductSelected;
        this.selectedIndex = selectedIndex;
        this.productCount = productCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two untyped arguments are cast to Composer and Integer, so other types throw
        // ClassCastException; they follow the fourteen captured values in this order.
        return GlobalPaywallScreenKt.updatePaywallScreenContent(isLoading, title, subtitle, isPurchasing, isRestoring, products, features, onPurchaseClick, onRestoreClick, onBackClick, onDismiss, onProductSelected, selectedIndex, productCount, (Composer) obj, (Integer) obj2);
    }
}
