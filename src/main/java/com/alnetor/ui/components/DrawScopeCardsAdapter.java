/*
 * Adapts a one-argument Kotlin function to CardsKt.drawCard, casting the argument to DrawScope and
 * returning the call's result unchanged.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawScopeCardsAdapter implements Function1 {
    public DrawScopeCardsAdapter() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-DrawScope argument fails here with ClassCastException before drawCard is reached.
        DrawScope drawScope = (DrawScope) value;
        return CardsKt.drawCard(drawScope);
    }

    public DrawScopeCardsAdapter(int unused) {
    }
}
