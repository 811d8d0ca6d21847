package com.alnetor.ui.components;

import org.jetbrains.annotations.NotNull;

/**
 * Snackbar contract. getDuration is declared non-null, while getPayload has no nullness
 * annotation.
 */
public interface AppSnackbarData<Param> {
    @NotNull
    AlnetorSnackbarDuration getDuration();

    Param getPayload();

    @v00.k_2
    String getMessage();

    void performAction();

    void dismiss();
}
