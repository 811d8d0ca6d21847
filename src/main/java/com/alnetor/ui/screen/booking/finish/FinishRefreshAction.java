package com.alnetor.ui.screen.booking.finish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishRefreshAction implements Function0 {
    public final FinishViewModel viewModel;

    public FinishRefreshAction(FinishViewModel finishViewModel) {
        this.viewModel = finishViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every invoke calls onCloseClick on the captured view model again, so repeated taps
        // repeat the call.
        this.viewModel.onCloseClick();
        return Unit.INSTANCE;
    }
}
