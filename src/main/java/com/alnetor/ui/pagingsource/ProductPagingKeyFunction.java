/*
 * Adapts ProductPagingSource.ignoreTotalCount to a one-argument Kotlin function, passing the
 * Integer through and returning whatever that call returns.
 */
package com.alnetor.ui.pagingsource;

import kotlin.jvm.functions.Function1;

public final class ProductPagingKeyFunction implements Function1<Integer, Object> {
  public ProductPagingKeyFunction() {}

  public ProductPagingKeyFunction(int i) {}

  @Override public final Object invoke(Integer p0) {
    return ProductPagingSource.ignoreTotalCount(p0);
  }
}
