/*
 * Bundles the arguments for one call so that the call can be made later from a two-argument
 * callback. The constructor captures sixteen values: the loading and refreshing flags, the
 * product, cart and delivery-condition lists, seven callbacks, a content lambda and three int flag
 * words. invoke supplies the two values still missing, a Composer and an Integer, and forwards
 * everything to ShopFavoriteProductsScreenKt.screenContentUpdate in one fixed argument order,
 * returning its result.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoriteProductsContent implements Function2 {
    public final boolean isLoading;
    public final List products;
    public final List cartItems;
    public final List deliveryConditions;
    public final boolean isRefreshing;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onProductClick;
    public final Function1 onFavoriteClick;
    public final Function1 onQuantityChange;
    public final Function1 onAddToCart;
    public final Function1 onRemoveAll;
    public final Function2 content;
    /**
     * The three int words are stored as given and passed on untouched; nothing here reads or
     * changes their bits.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int stateFlags;
    public FavoriteProductsContent(boolean isLoading, List products, List cartItems, List deliveryConditions, boolean isRefreshing, Function0 onBack, Function0 onRefresh, Function1 onProductClick, Function1 onFavoriteClick, Function1 onQuantityChange, Function1 onAddToCart, Function1 onRemoveAll, Function2 content, int changedFlags, int defaultFlags, int stateFlags) {
        this.isLoading = isLoading;
        this.products = products;
        this.cartItems = cartItems;
        this.deliveryConditions = deliveryConditions;
        this.isRefreshing = isRefreshing;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onProductClick = onProductClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onQuantityChange = onQuantityChange;
        this.onAddToCart = onAddToCart;
        this.onRemoveAll = onRemoveAll;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.stateFlags = stateFlags;
    }

    /**
     * All fields are final, so every invoke replays the same captured values and only composer and
     * changed vary; arguments of any other type throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ShopFavoriteProductsScreenKt.screenContentUpdate(this.isLoading, this.products, this.cartItems, this.deliveryConditions, this.isRefreshing, this.onBack, this.onRefresh, this.onProductClick, this.onFavoriteClick, this.onQuantityChange, this.onAddToCart, this.onRemoveAll, this.content, this.changedFlags, this.defaultFlags, this.stateFlags, (Composer) composer, (Integer) changed);
    }
}
