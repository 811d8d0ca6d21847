/*
 * Captures a SplashViewModel and a push-notification info object so the notification can be
 * handled later through a no-argument function. Each invoke calls handlePushNotification with the
 * stored info and returns Unit.
 */
package com.alnetor.ui.screen.splash;

import com.alnetor.navigation.models.PushNotificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashViewModelAction
implements Function0 {
    public final SplashViewModel viewModel;
    public final PushNotificationInfo pushInfo;

    public SplashViewModelAction(SplashViewModel viewModel, PushNotificationInfo pushInfo) {
        this.viewModel = viewModel;
        this.pushInfo = pushInfo;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handlePushNotification(this.pushInfo);
        return Unit.INSTANCE;
    }
}
