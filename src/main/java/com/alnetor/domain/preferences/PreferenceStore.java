package com.alnetor.domain.preferences;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ReduceKt;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend-style methods return Object: the result, or the coroutine suspension marker while the
 * call waits.
 */
public interface PreferenceStore<T> {
    @Nullable
    Object read(@NotNull Continuation<? super T> continuation);
    @Nullable
    Object write(T value, @NotNull Continuation<? super Unit> continuation);
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);
    @NotNull
    Flow<T> asFlow();
    @NotNull
    Flow<Boolean> observeExists();

    public final class PreferenceDefaults {
        /**
         * Relies only on asFlow(), so every store gets this without implementing it.
         */
        @Nullable
        public static <T> Object firstValue(@NotNull PreferenceStore<T> $this, @NotNull Continuation<? super T> continuation) {
            return FlowKt__ReduceKt.a($this.asFlow(), continuation);
        }
    }
}
