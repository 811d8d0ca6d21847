/*
 * Function1 adapter that casts its argument to Article2 and returns the result of
 * SaveContentScreenKt.ignoreArticle. Non-null arguments of another type throw ClassCastException.
 */
package com.alnetor.ui.screen.savecontent;

import app.model.Article2;

import kotlin.jvm.functions.Function1;

public final class SaveContentDelegateC implements Function1 {
    public SaveContentDelegateC() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SaveContentScreenKt.ignoreArticle((Article2) p1);
    }

    public SaveContentDelegateC(int i) {
    }
}
