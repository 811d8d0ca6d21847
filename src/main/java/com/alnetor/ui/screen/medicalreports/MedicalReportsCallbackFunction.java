/*
 * Adapts a zero-argument callback to a one-argument function that receives a ResultEvent; invoke
 * runs the callback and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.medicalreports;

import event.ResultEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MedicalReportsCallbackFunction implements Function1 {

    public final Function0 callback;

    public MedicalReportsCallbackFunction(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 callback = this.callback;
        // The cast comes before the callback, so a non-ResultEvent argument throws
        // ClassCastException and the callback never runs.
        ResultEvent result = (ResultEvent) obj;
        callback.invoke();
        return Unit.INSTANCE;
    }
}
