/*
 * Supplies a LazyListScope content block by delegating to HomeScreenKt.buildLazyList; invoke adds
 * nothing to the scope itself and returns that call's result.
 */
package com.alnetor.ui.screen.home;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1<LazyListScope, Unit> {
    public LazyListBuilder() {}

    @Override
    public final Unit invoke(LazyListScope contentScope) {
        return HomeScreenKt.buildLazyList(contentScope);
    }

    // The argument is ignored.
    public LazyListBuilder(int i) {}
}
