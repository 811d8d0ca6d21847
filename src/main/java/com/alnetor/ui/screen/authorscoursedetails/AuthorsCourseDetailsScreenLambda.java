/*
 * Stores every argument of the course-details screen content in final fields, so that content can
 * be called later as a Function2 that takes a Composer and a changed-flags Integer. Each call to
 * invoke passes all fourteen stored values, in constructor order, to
 * AuthorsCourseDetailsScreenKt.AuthorsCourseDetailsScreenContentUpdate. The two call arguments
 * follow them, and invoke returns whatever that function returns.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import androidx.compose.runtime.Composer;

import app.model.AuthorsCourseDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthorsCourseDetailsScreenLambda implements Function2 {
    public final AuthorsCourseDetails state;
    public final String title;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean hasError;
    public final int selectedTab;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function0 onSave;
    public final Function1 onSelect;
    public final Function1 onPageChanged;
    public final int pageCount;
    public final int totalCount;

    /**
     * Arguments are stored as given, with no null or range checks, so pageCount and totalCount
     * reach the screen function exactly as passed; the parameter order here must match the order
     * invoke passes them on.
     */
    public AuthorsCourseDetailsScreenLambda(AuthorsCourseDetails state, String title, boolean isLoading, boolean isRefreshing, boolean hasError, int selectedTab, Function0 onBack, Function0 onRetry, Function1 onItemClick, Function0 onSave, Function1 onSelect, Function1 onPageChanged, int pageCount, int totalCount) {
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasError = hasError;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onPageChanged = onPageChanged;
        this.pageCount = pageCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer rather than read through Number, so it must be an Integer
        // instance or the cast throws.
        return AuthorsCourseDetailsScreenKt.AuthorsCourseDetailsScreenContentUpdate(this.state, this.title, this.isLoading, this.isRefreshing, this.hasError, this.selectedTab, this.onBack, this.onRetry, this.onItemClick, this.onSave, this.onSelect, this.onPageChanged, this.pageCount, this.totalCount, (Composer) composer, (Integer) changed);
    }
}
