package com.alnetor.ui.screen.productdetails;

import kotlin.jvm.functions.Function0;

import app.model.DetailedProduct;

// Supplies the number of entries in the product's item list
public final class ItemCountProvider implements Function0 {
    public final DetailedProduct product;

    public ItemCountProvider(final DetailedProduct product) {
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Reads the size on every call, so the count follows the list as it is at that moment.
        return Integer.valueOf(this.product.items.size());
    }
}
