/*
 * Draw callback that casts its argument to DrawScope and hands it to ArticleScreenKt$Drawing.draw,
 * returning that call's result.
 */
package com.alnetor.ui.screen.article;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ArticleDrawAction implements Function1 {
    public ArticleDrawAction() {
    }

    @Override
    public final Object invoke(Object scope) {
        return ArticleScreenKt$Drawing.draw((DrawScope) scope);
    }

    public ArticleDrawAction(int i) {
    }
}
