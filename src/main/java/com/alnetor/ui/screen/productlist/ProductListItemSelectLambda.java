/*
 * Binds one ProductItem2 to a one-argument callback so it fits a Function0 slot; each invoke calls
 * onSelect with the item captured when the instance was built.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ProductItem2;

public final class ProductListItemSelectLambda implements Function0 {
  public final Function1 onSelect;
  public final ProductItem2 item;

  public ProductListItemSelectLambda(Function1 onSelect, ProductItem2 item) {
    this.onSelect = onSelect;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    // The callback's result is discarded and Unit.INSTANCE is returned instead; a null onSelect
    // throws NullPointerException here.
    this.onSelect.invoke(this.item);
    return Unit.INSTANCE;
  }
}
