/*
 * Wraps an AppSnackbarData as a Kotlin Function0: each invoke call dismisses that snackbar and
 * returns Unit.INSTANCE.
 */
package app.theme;

import com.alnetor.ui.components.AppSnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction1 implements Function0 {
    public final AppSnackbarData dialog;

    public DismissDialogAction1(AppSnackbarData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
