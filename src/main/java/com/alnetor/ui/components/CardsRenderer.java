package com.alnetor.ui.components;

import app.model.ProductItem2;

import kotlin.jvm.functions.Function1;

public final class CardsRenderer implements Function1 {
    public CardsRenderer() {
    }

    /**
     * Maps each ProductItem2 through CardsKt.renderProductItem; other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object item) {
        return CardsKt.renderProductItem((ProductItem2) item);
    }

    public CardsRenderer(int i) {}
}
