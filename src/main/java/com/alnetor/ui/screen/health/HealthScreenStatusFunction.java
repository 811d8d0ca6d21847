/*
 * Function1 that casts its argument to UploadedItem and returns the result of
 * HealthScreenKt.onUploadedItem, so that call can go where a Function1 is expected.
 */
package com.alnetor.ui.screen.health;

import app.model.UploadedItem;

import kotlin.jvm.functions.Function1;

public final class HealthScreenStatusFunction implements Function1 {
    public HealthScreenStatusFunction() {
    }

    @Override
    public final Object invoke(Object arg) {
        UploadedItem file = (UploadedItem) arg;
        return HealthScreenKt.onUploadedItem(file);
    }

    public HealthScreenStatusFunction(int marker) {
    }
}
