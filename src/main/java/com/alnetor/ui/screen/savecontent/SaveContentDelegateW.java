/*
 * Function1 adapter that casts its argument to Article2 and returns the result of
 * SaveContentScreenKt.ignoreArticleClick. A non-null argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.savecontent;

import app.model.Article2;

import kotlin.jvm.functions.Function1;

public final class SaveContentDelegateW implements Function1 {
    public SaveContentDelegateW() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SaveContentScreenKt.ignoreArticleClick((Article2) p1);
    }

    public SaveContentDelegateW(int i) {
    }
}
