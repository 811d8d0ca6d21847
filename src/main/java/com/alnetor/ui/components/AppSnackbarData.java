/*
 * Describes one snackbar: a required duration, a typed payload, an optional message, plus action
 * and dismiss hooks.
 */
package com.alnetor.ui.components;

import org.jetbrains.annotations.NotNull;

public interface AppSnackbarData<Param> {
    @NotNull
    AlnetorSnackbarDuration getDuration();

    Param getPayload();

    @org.jetbrains.annotations.Nullable
    String getMessage();

    void performAction();

    void dismiss();
}
