/*
 * Function1 adapter that casts its argument to Program2 and returns what
 * SaveContentScreenKt.ignoreProgram gives. Any other non-null type throws ClassCastException.
 */
package com.alnetor.ui.screen.savecontent;

import app.model.Program2;

import kotlin.jvm.functions.Function1;

public final class SaveContentDelegateX implements Function1 {
    public SaveContentDelegateX() {
    }

    @Override
    public final Object invoke(Object p1) {
        return SaveContentScreenKt.ignoreProgram((Program2) p1);
    }

    public SaveContentDelegateX(int i) {
    }
}
