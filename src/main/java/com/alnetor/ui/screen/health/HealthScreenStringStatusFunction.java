/*
 * Function2 that casts its first argument to String and its second to UploadedItem, then returns
 * what HealthScreenKt.onUploadedItemAction gives for that pair.
 */
package com.alnetor.ui.screen.health;

import app.model.UploadedItem;

import kotlin.jvm.functions.Function2;

public final class HealthScreenStringStatusFunction implements Function2 {
    public HealthScreenStringStatusFunction() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String text = (String) first;
        UploadedItem status = (UploadedItem) second;
        return HealthScreenKt.onUploadedItemAction(text, status);
    }

    public HealthScreenStringStatusFunction(int marker) {
    }
}
