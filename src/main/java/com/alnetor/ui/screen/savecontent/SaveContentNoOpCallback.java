/*
 * No-argument Function0 that does nothing and returns Unit, filling callback slots that must not
 * be empty.
 */
package com.alnetor.ui.screen.savecontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveContentNoOpCallback implements Function0 {
    public SaveContentNoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SaveContentNoOpCallback(int i) {
    }
}
