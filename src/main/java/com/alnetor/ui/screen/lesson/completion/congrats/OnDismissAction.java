/*
 * Callback bound to one CongratsViewModel at construction. Each call invokes that view model's
 * onBackClick and returns Unit.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDismissAction implements Function0 {
    public final CongratsViewModel viewModel;

    public OnDismissAction(CongratsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onBackClick();
        return Unit.INSTANCE;
    }
}
