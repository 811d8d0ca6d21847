/*
 * Holds a complete argument set for ProductDetailsScreenKt.ProductDetailsScreenContentEntry so
 * that the same call can be made again later through a two-argument Function2. The constructor
 * only stores its twenty-five values in final fields, and invoke passes them back in the same
 * order, appending the Composer and Integer it receives. Nothing is copied or recomputed on the
 * way, so the lists and callbacks passed on each invoke are the very objects captured at
 * construction, including any changes made to those lists since.
 */
package com.alnetor.ui.screen.productdetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.model.DetailedProduct;

// Recomposition lambda that calls the product details screen content with its captured arguments
public final class ProductDetailsContentLambda implements Function2 {
    /**
     * Fields are public and final, so the captured arguments can be read from outside but never
     * replaced after construction.
     */
    public final List products;
    public final double totalPrice;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final DetailedProduct uiState;
    public final boolean showDialog;
    public final boolean isFavorite;
    public final boolean isInCart;
    public final Function0 onRetry;
    public final List deliveryOptions;
    public final Function1 onQuantityChange;
    public final Function1 onFavoriteToggle;
    public final Function0 onAddToCart;
    public final Function0 onRemoveItem;
    public final Function0 onCheckout;
    public final Function1 onNavigate;
    public final Function0 onShare;
    public final Function1 onSelectVariant;
    public final Function0 onReview;
    public final Function1 onOpenCart;
    public final Function0 onBackPressed;
    public final Function0 onSnackbarDismiss;
    /**
     * These three ints are forwarded untouched just before the Composer; they are independent of
     * the changed value that invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Parameter order mirrors the argument order in invoke; adding or moving one means changing
     * the constructor, its field and the call together, because swapped positions of the same
     * type, such as the many Function0 parameters, still compile.
     */
    public ProductDetailsContentLambda(List products, double totalPrice, boolean isLoading, boolean isRefreshing, DetailedProduct uiState, boolean showDialog, boolean isFavorite, boolean isInCart, Function0 onRetry, List deliveryOptions, Function1 onQuantityChange, Function1 onFavoriteToggle, Function0 onAddToCart, Function0 onRemoveItem, Function0 onCheckout, Function1 onNavigate, Function0 onShare, Function1 onSelectVariant, Function0 onReview, Function1 onOpenCart, Function0 onBackPressed, Function0 onSnackbarDismiss, int changedFlags, int defaultFlags, int extraFlags) {
        this.products = products;
        this.totalPrice = totalPrice;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.uiState = uiState;
        this.showDialog = showDialog;
        this.isFavorite = isFavorite;
        this.isInCart = isInCart;
        this.onRetry = onRetry;
        this.deliveryOptions = deliveryOptions;
        this.onQuantityChange = onQuantityChange;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onAddToCart = onAddToCart;
        this.onRemoveItem = onRemoveItem;
        this.onCheckout = onCheckout;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.onSelectVariant = onSelectVariant;
        this.onReview = onReview;
        this.onOpenCart = onOpenCart;
        this.onBackPressed = onBackPressed;
        this.onSnackbarDismiss = onSnackbarDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer, otherwise ClassCastException is thrown
        // before the screen function runs; its result becomes invoke's result.
        return ProductDetailsScreenKt.ProductDetailsScreenContentEntry(this.products, this.totalPrice, this.isLoading, this.isRefreshing, this.uiState, this.showDialog, this.isFavorite, this.isInCart, this.onRetry, this.deliveryOptions, this.onQuantityChange, this.onFavoriteToggle, this.onAddToCart, this.onRemoveItem, this.onCheckout, this.onNavigate, this.onShare, this.onSelectVariant, this.onReview, this.onOpenCart, this.onBackPressed, this.onSnackbarDismiss, this.changedFlags, this.defaultFlags, this.extraFlags, (Composer)composer, (Integer)changed);
    }
}
