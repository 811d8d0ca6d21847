/*
 * Function0 whose invoke does nothing and always returns Unit.INSTANCE; it keeps no fields.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpOnHide implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
