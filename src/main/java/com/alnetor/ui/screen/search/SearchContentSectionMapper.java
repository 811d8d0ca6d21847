/*
 * Casts the argument to ShortLesson and returns whatever categoryKey computes for it; any other
 * argument type throws ClassCastException before the call.
 */
package com.alnetor.ui.screen.search;

import kotlin.jvm.functions.Function1;

import app.model.ShortLesson;

public final class SearchContentSectionMapper implements Function1 {
  public SearchContentSectionMapper() {
  }

  @Override
  public final Object invoke(Object section) {
    return SearchScreenKt$SearchScreenContent$7.categoryKey((ShortLesson) section);
  }

  public SearchContentSectionMapper(int i) {
  }
}
