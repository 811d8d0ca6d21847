/*
 * Captures the arguments of a card list and hands them over later as a Function1 taking a
 * LazyListScope. The constructor stores nine values in final fields. invoke passes them in that
 * order, followed by the scope cast from its argument, to CardsKt.cardsListItems and returns that
 * result. The fields never change, so each call sees the same captured objects. Anything that
 * differs between calls comes from the state held inside flags and listState, which are kept as
 * references.
 */
package com.alnetor.ui.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.DetailedBranch2;

public final class CardsListContent implements Function1 {
    public final AnimatedVisibilityScope $animatedScope;
    public final kotlin.jvm.functions.Function3 $cardContent;
    public final boolean $enabled;
    public final MutableState $flags;
    public final DetailedBranch2 $items;
    public final LazyListState $listState;
    public final Function1 $onItemClick;
    public final Function0 $onRefresh;
    public final SharedTransitionScope $scope;

    /**
     * The order of these parameters must match the order invoke passes to cardsListItems;
     * onItemClick, the only Function1, comes first, and onRefresh, the only Function0, comes
     * third.
     */
    public CardsListContent(Function1 onItemClick, DetailedBranch2 items, Function0 onRefresh, LazyListState listState, boolean enabled, SharedTransitionScope scope, AnimatedVisibilityScope animatedScope, kotlin.jvm.functions.Function3 cardContent, MutableState flags) {
        this.$onItemClick = onItemClick;
        this.$items = items;
        this.$onRefresh = onRefresh;
        this.$listState = listState;
        this.$enabled = enabled;
        this.$scope = scope;
        this.$animatedScope = animatedScope;
        this.$cardContent = cardContent;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LazyListScope; any other type throws ClassCastException before
        // cardsListItems runs.
        return CardsKt.cardsListItems(this.$onItemClick, this.$items, this.$onRefresh, this.$listState, this.$enabled, this.$scope, this.$animatedScope, this.$cardContent, this.$flags, (LazyListScope) o);
    }
}
