/*
 * Holds every argument of one program-details content call, including the $$changed and $$default
 * masks, and replays them when invoked with a Composer and an Integer. invoke hands the stored
 * values unchanged to ProgramDetailsScreenKt.updateProgramDetailsScreenContent and appends its own
 * two arguments last, so the same content can be run again with identical inputs.
 */
package com.alnetor.ui.screen.program;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.ProgramDetails2;
import app.model.ProgramStep2;

public final class ProgramDetailsContentLambda implements Function2 {
    public final ProgramDetails2 $uiState;
    public final boolean $isLoading;
    public final boolean $isBookmarked;
    public final boolean $isFeatureAvailable;
    public final boolean $isRefreshing;
    /**
     * The change and default bit masks are kept exactly as captured, not recomputed, so a rerun
     * sees the flags of the original call.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $isError;
    public final Function0<Unit> $onBackClick;
    public final Function0<Unit> $onBookmarkClick;
    public final Function0<Unit> $onRetryClick;
    public final Function1<ProgramStep2, Unit> $onProgramClick;
    public final Function0<Unit> $onShareClick;
    public final Function1<ProgramStep2, Unit> $onEvent;

    /**
     * Parameter order here (isError third, before isBookmarked) differs from field declaration
     * order; callers must follow this order, and because the five booleans share one type a swap
     * would still compile.
     */
    public ProgramDetailsContentLambda(
            ProgramDetails2 uiState,
            boolean isLoading,
            boolean isError,
            boolean isBookmarked,
            boolean isFeatureAvailable,
            boolean isRefreshing,
            Function0<Unit> onBackClick,
            Function0<Unit> onBookmarkClick,
            Function0<Unit> onRetryClick,
            Function1<ProgramStep2, Unit> onProgramClick,
            Function0<Unit> onShareClick,
            Function1<ProgramStep2, Unit> onEvent,
            int changed,
            int defaults
    ) {
        this.$uiState = uiState;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$isBookmarked = isBookmarked;
        this.$isFeatureAvailable = isFeatureAvailable;
        this.$isRefreshing = isRefreshing;
        this.$onBackClick = onBackClick;
        this.$onBookmarkClick = onBookmarkClick;
        this.$onRetryClick = onRetryClick;
        this.$onProgramClick = onProgramClick;
        this.$onShareClick = onShareClick;
        this.$onEvent = onEvent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Values go out in constructor order, followed by p0 cast to Composer and p1 cast to
        // Integer; an argument of any other type fails with ClassCastException.
        return ProgramDetailsScreenKt.updateProgramDetailsScreenContent(
                this.$uiState,
                this.$isLoading,
                this.$isError,
                this.$isBookmarked,
                this.$isFeatureAvailable,
                this.$isRefreshing,
                this.$onBackClick,
                this.$onBookmarkClick,
                this.$onRetryClick,
                this.$onProgramClick,
                this.$onShareClick,
                this.$onEvent,
                this.$$changed,
                this.$$default,
                (Composer) p0,
                (Integer) p1
        );
    }
}
