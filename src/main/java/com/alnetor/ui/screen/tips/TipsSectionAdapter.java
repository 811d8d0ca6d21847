/*
 * Adapts TipsListScreenKt.onCategorySelected to a one-argument function, casting the argument to
 * ArticleCategoryUI and returning that function's result.
 */
package com.alnetor.ui.screen.tips;

import app.pet.age.ArticleCategoryUI;

import kotlin.jvm.functions.Function1;

public final class TipsSectionAdapter implements Function1 {
    public TipsSectionAdapter() {
    }

    @Override
    public final Object invoke(Object p1) {
        return TipsListScreenKt.onCategorySelected((ArticleCategoryUI) p1);
    }

    public TipsSectionAdapter(int ignored) {
    }
}
