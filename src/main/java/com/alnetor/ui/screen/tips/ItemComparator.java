/*
 * Adapts TipsListViewModel.arePetsEqual to a two-argument function by casting both arguments to
 * Pet2 and returning that method's result as is.
 */
package com.alnetor.ui.screen.tips;

import kotlin.jvm.functions.Function2;

import app.model.Pet2;

public final class ItemComparator implements Function2 {
    public ItemComparator() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return TipsListViewModel.arePetsEqual((Pet2) p1, (Pet2) p2);
    }

    public ItemComparator(int ignored) {
    }
}
