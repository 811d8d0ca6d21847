/*
 * Binds one ProductItem2 to a one-argument callback so it can be passed where a Function0 is
 * expected; each invoke calls the callback with that same item.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ProductItem2;

public final class ProductListItemActionLambda implements Function0 {
  public final Function1 onAction;
  public final ProductItem2 item;

  public ProductListItemActionLambda(Function1 onAction, ProductItem2 item) {
    this.onAction = onAction;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    // The item captured at construction is passed on every call, and the callback's own result is
    // dropped in favour of Unit.INSTANCE.
    this.onAction.invoke(this.item);
    return Unit.INSTANCE;
  }
}
