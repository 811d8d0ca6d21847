/*
 * Function1 adapter that casts its argument to ShortLesson and returns what
 * SaveContentScreenKt.ignoreLessonBookmark gives. Other non-null types throw ClassCastException.
 */
package com.alnetor.ui.screen.savecontent;

import app.model.ShortLesson;

import kotlin.jvm.functions.Function1;

public final class SaveContentDelegateD implements Function1 {
    public SaveContentDelegateD() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SaveContentScreenKt.ignoreLessonBookmark((ShortLesson) p1);
    }

    public SaveContentDelegateD(int i) {
    }
}
