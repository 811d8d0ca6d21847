/*
 * Empty Kotlin callback: invoke has no effect and returns Unit, whichever constructor was used.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserProfileCancelAction implements Function0 {
    public UserProfileCancelAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UserProfileCancelAction(int unused) {
    }
}
