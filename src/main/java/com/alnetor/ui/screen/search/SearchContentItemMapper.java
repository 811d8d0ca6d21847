/*
 * Casts the argument to Article2 and returns whatever itemKey computes for it; a non-Article2
 * argument throws ClassCastException before the call.
 */
package com.alnetor.ui.screen.search;

import kotlin.jvm.functions.Function1;

import app.model.Article2;

public final class SearchContentItemMapper implements Function1 {
  public SearchContentItemMapper() {
  }

  @Override
  public final Object invoke(Object article) {
    return SearchScreenKt$SearchScreenContent$7.itemKey((Article2) article);
  }

  public SearchContentItemMapper(int i) {
  }
}
