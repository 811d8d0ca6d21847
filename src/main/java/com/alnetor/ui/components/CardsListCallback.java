/*
 * Casts its argument to List and returns whatever CardsKt.handleCardsList yields; a non-list
 * argument throws ClassCastException.
 */
package com.alnetor.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardsListCallback implements Function1 {
    public CardsListCallback() {
    }

    @Override
    public final Object invoke(Object items) {
        return CardsKt.handleCardsList((List)items);
    }

    public CardsListCallback(int i) {
    }
}
