/*
 * Casts its three arguments to Path, PathSize and LayoutDirection and returns what
 * drawShapeOutline gives; a wrong argument type throws ClassCastException before that call.
 */
package com.alnetor.ui.screen.search;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.PathSize;

import kotlin.jvm.functions.Function3;

public final class SearchContentDrawLambda implements Function3 {
  public SearchContentDrawLambda() {
  }

  @Override
  public final Object invoke(Object path, Object size, Object layoutDirection) {
    return SearchScreenKt$SearchScreenContent$7.drawShapeOutline((Path) path, (PathSize) size, (LayoutDirection) layoutDirection);
  }

  public SearchContentDrawLambda(int i) {
  }
}
