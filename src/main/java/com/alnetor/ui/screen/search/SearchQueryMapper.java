/*
 * Casts the argument to String and returns the result of ignoreSearchText for it; nothing else
 * happens.
 */
package com.alnetor.ui.screen.search;

import kotlin.jvm.functions.Function1;

public final class SearchQueryMapper implements Function1 {
  public SearchQueryMapper() {
  }

  @Override
  public final Object invoke(Object query) {
    return SearchScreenKt.ignoreSearchText((String) query);
  }

  public SearchQueryMapper(int i) {
  }
}
