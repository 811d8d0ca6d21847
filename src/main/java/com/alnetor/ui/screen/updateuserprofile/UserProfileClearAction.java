/*
 * No-argument Kotlin function that returns Unit with no side effects; instances hold no state.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserProfileClearAction implements Function0 {
    public UserProfileClearAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UserProfileClearAction(int unused) {
    }
}
