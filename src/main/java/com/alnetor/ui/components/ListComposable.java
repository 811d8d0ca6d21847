/*
 * Captures the eighteen arguments of one ProfileCardsKt.VetSpecialistCardRecompose call and
 * replays them on invoke, together with the Composer and Integer changed value it receives,
 * returning that call's result. The arguments include text values, a nullable rating, callbacks,
 * an item list, a three-argument content function and layout ints.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ListComposable implements Function2 {
    /**
     * Values are stored as given. Because title, subtitle, hint, error and price are all Strings
     * and onPrimary, onSecondary, onLoad and onRetry are all Function0, reordering them here or in
     * invoke compiles but sends values to the wrong slot.
     */
    public ListComposable(Modifier modifier, boolean enabled, String title, String subtitle, String hint, String error, Double rating, String price, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, List items, Function0 onLoad, Function0 onRetry, Function3 content, int index, int columns, int spacing) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.error = error;
        this.rating = rating;
        this.price = price;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.items = items;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.content = content;
        this.index = index;
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProfileCardsKt.VetSpecialistCardRecompose(this.modifier, this.enabled, this.title, this.subtitle, this.hint, this.error, this.rating, this.price, this.onPrimary, this.onSecondary, this.onSelect, this.items, this.onLoad, this.onRetry, this.content, this.index, this.columns, this.spacing, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String error;
    /**
     * This is a boxed Double, so null can be stored and passed on.
     */
    public final Double rating;
    public final String price;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final List items;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final Function3 content;
    public final int index;
    public final int columns;
    public final int spacing;
}
