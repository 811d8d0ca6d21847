/*
 * Function0 that wraps another Function0, runs it on each invoke, and returns Unit.INSTANCE in
 * place of the wrapped result.
 */
package com.alnetor.ui.screen.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListInvokeLambda implements Function0 {
  public final Function0 action;

  public ProductListInvokeLambda(Function0 action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // The wrapped action's return value is dropped, so callers always see Unit; a null action
    // makes this throw NullPointerException.
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
