/*
 * Function1 adapter that casts its argument to ShortLesson and returns whatever
 * SaveContentScreenKt.ignoreLesson gives. A non-null argument of another type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.savecontent;

import app.model.ShortLesson;

import kotlin.jvm.functions.Function1;

public final class SaveContentDelegateB implements Function1 {
    public SaveContentDelegateB() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SaveContentScreenKt.ignoreLesson((ShortLesson) p1);
    }

    public SaveContentDelegateB(int i) {
    }
}
