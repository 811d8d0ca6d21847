package com.alnetor.ui.util;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

/**
 * A utility object that provides helper methods for scrolling a PagerState
 * forward or backward if possible.
 */
public final class PagerScrollHelper {

    /**
     * Scrolls the pager to the next page if available.
     *
     * @param state The PagerState object that manages pager position.
     */
    @Nullable
    public static Object scrollToNextPage(@NotNull PagerState state,
                                          @NotNull Continuation<? super Unit> continuation) {
        // When j() is false, no scroll starts and Unit comes back at once.
        if (state.j()) {
            Object result = PagerState.t(state, state.B() + 1, 0.0f, null, continuation, 6, null);
            // A suspended marker must go back unchanged so the calling coroutine can resume later.
            // Any other result is dropped.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached when the guard fails and when the scroll completes without suspending. Callers
        // get Unit in both cases.
        return Unit.INSTANCE;
    }

    /**
     * Scrolls the pager to the previous page if available.
     *
     * @param state The PagerState object that manages pager position.
     */
    @Nullable
    public static Object scrollToPreviousPage(@NotNull PagerState state,
                                              @NotNull Continuation<? super Unit> continuation) {
        // This mirrors scrollToNextPage with h() as guard and B() - 1 as target. The same suspend
        // rules apply.
        if (state.h()) {
            Object result = PagerState.t(state, state.B() - 1, 0.0f, null, continuation, 6, null);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
