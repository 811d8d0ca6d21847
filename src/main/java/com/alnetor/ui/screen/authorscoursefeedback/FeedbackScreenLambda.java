/*
 * Stores the ten feedback-screen arguments so the screen content can be called later as a
 * Function2. invoke passes them in constructor order, followed by the Composer and changed flags,
 * to AuthorsCourseFeedbackScreenKt.updateAuthorsCourseFeedbackScreenContent and returns its
 * result.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.compose.runtime.Composer;

import app.model.AuthorsCourseItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 文件说明：定义 Function2 相关逻辑。
 */
public final class FeedbackScreenLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean hasError;
    public final AuthorsCourseItem state;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDone;
    public final int rating;

    /**
     * Values are stored as given, with no checks; rating is passed on unchanged, so any int value
     * is accepted here.
     */
    public FeedbackScreenLambda(boolean isEnabled, boolean isLoading, boolean hasError, AuthorsCourseItem state, Function0 onBack, Function0 onSubmit, Function0 onCancel, Function0 onRetry, Function0 onDone, int rating) {
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast straight to Integer, so any other Number subtype throws
        // ClassCastException.
        return AuthorsCourseFeedbackScreenKt.updateAuthorsCourseFeedbackScreenContent(this.isEnabled, this.isLoading, this.hasError, this.state, this.onBack, this.onSubmit, this.onCancel, this.onRetry, this.onDone, this.rating, (Composer) composer, (Integer) changed);
    }
}
