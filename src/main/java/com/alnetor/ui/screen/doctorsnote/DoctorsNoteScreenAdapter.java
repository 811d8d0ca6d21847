/*
 * Wraps DoctorsNoteScreenKt.ignoreAttachmentClick as a one-argument callback. invoke casts its
 * argument to UploadedItem, so any other type throws ClassCastException, and it returns that
 * function's result.
 */
package com.alnetor.ui.screen.doctorsnote;

import app.model.UploadedItem;

import kotlin.jvm.functions.Function1;

public final class DoctorsNoteScreenAdapter implements Function1 {
    // Adapter for DoctorsNoteScreen
    public DoctorsNoteScreenAdapter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return DoctorsNoteScreenKt.ignoreAttachmentClick((UploadedItem) obj);
    }

    public DoctorsNoteScreenAdapter(int i) {
    }
}
