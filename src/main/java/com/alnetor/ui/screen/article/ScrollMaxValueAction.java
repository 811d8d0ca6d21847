/*
 * Zero-argument function reporting the held ScrollState's maximum scroll value. It reads the value
 * fresh on each invoke and returns it boxed as an Integer.
 */
package com.alnetor.ui.screen.article;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollMaxValueAction implements Function0 {
    public final ScrollState scrollState;

    public ScrollMaxValueAction(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        return scrollState.getMaxValue();
    }
}
