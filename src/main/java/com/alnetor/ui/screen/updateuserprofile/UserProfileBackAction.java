/*
 * No-argument Kotlin function whose invoke does nothing and returns Unit; both constructors give
 * identical instances.
 */
package com.alnetor.ui.screen.updateuserprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserProfileBackAction implements Function0 {
    public UserProfileBackAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UserProfileBackAction(int unused) {
    }
}
