/*
 * Function0 that dismisses the held DismissibleNotice and returns Boolean.TRUE instead of Unit.
 */
package com.alnetor.ui.components;

import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final DismissibleNotice dialog;

    public DismissDialogAction(DismissibleNotice dialog) {
        this.dialog = dialog;
    }

    /**
     * TRUE is returned only after dismiss finishes; if dismiss throws, the exception propagates
     * instead.
     */
    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Boolean.TRUE;
    }
}
