/*
 * Adapts MedicalCardScreenKt.ignoreAttachment to a Kotlin two-argument function: invoke casts the
 * first argument to String and the second to UploadedItem, then returns that call's result.
 */
package com.alnetor.ui.screen.medicalcard;

import kotlin.jvm.functions.Function2;

import app.model.UploadedItem;

public final class MedicalCardReportFunction implements Function2 {
    public MedicalCardReportFunction() {
    }

    @Override
    public final Object invoke(Object text, Object attachment) {
        return MedicalCardScreenKt.ignoreAttachment((String) text, (UploadedItem) attachment);
    }

    public MedicalCardReportFunction(int i) {
    }
}
