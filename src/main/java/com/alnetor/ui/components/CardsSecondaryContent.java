/*
 * Stores every input of a card section, including three int values, and replays them as a
 * Function2 taking a Composer and an Integer. invoke forwards all fifteen fields in constructor
 * order, then the two call arguments, to CardsKt.cardsSectionRecompose and returns its result. The
 * section therefore receives the same inputs on every call. Only the composer and the Integer
 * differ from one call to the next.
 */
package com.alnetor.ui.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.DetailedBranch2;

public final class CardsSecondaryContent implements Function2 {
    public final SharedTransitionScope $scope;
    public final Modifier $modifier;
    public final DetailedBranch2 $items;
    public final LazyListState $listState;
    /**
     * listState and thumbnails share the LazyListState type, so swapping them at a construction
     * site still compiles but gives each list the other's state.
     */
    public final LazyListState $thumbnails;
    public final boolean $enabled;
    public final Function1 $onItemClick;
    public final AnimatedVisibilityScope $animatedScope;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final kotlin.jvm.functions.Function3 $cardContent;
    /**
     * changed, changed1 and defaults are kept exactly as given; invoke never merges them with the
     * Integer it receives.
     */
    public final int $changed;
    public final int $changed1;
    public final int $defaults;

    public CardsSecondaryContent(SharedTransitionScope scope, Modifier modifier, DetailedBranch2 items, LazyListState listState, LazyListState thumbnails, boolean enabled, Function1 onItemClick, AnimatedVisibilityScope animatedScope, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, kotlin.jvm.functions.Function3 cardContent, int changed, int changed1, int defaults) {
        this.$scope = scope;
        this.$modifier = modifier;
        this.$items = items;
        this.$listState = listState;
        this.$thumbnails = thumbnails;
        this.$enabled = enabled;
        this.$onItemClick = onItemClick;
        this.$animatedScope = animatedScope;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$cardContent = cardContent;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o2 is cast to Integer and not unboxed here, so a null reaches cardsSectionRecompose as
        // is; a value of another type throws ClassCastException.
        return CardsKt.cardsSectionRecompose(this.$scope, this.$modifier, this.$items, this.$listState, this.$thumbnails, this.$enabled, this.$onItemClick, this.$animatedScope, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$cardContent, this.$changed, this.$changed1, this.$defaults, (androidx.compose.runtime.Composer) o1, (Integer) o2);
    }
}
