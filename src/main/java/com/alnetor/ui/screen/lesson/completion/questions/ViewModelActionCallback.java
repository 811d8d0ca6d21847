/*
 * Callback bound to one QuestionsViewModel. Every invoke forwards to that model's onBackClicked
 * and returns Unit, so UI code can treat back navigation as a plain lambda.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallback implements Function0<Unit> {
    public final QuestionsViewModel viewModel;

    public ViewModelActionCallback(QuestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.onBackClicked();
        return Unit.INSTANCE;
    }
}
