package api.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

public interface LogoutApi {

    /**
     * Resolves to bare Unit, not an ApiResult.
     */
    @Nullable
    Object logoutAll(@NotNull Continuation<? super Unit> continuation);
}
