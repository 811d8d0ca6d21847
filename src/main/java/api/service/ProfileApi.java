package api.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.HomePage2;

public interface ProfileApi {

    /**
     * query may be null. refresh is a plain flag passed through.
     */
    @Nullable
    Object fetchProfile(
            @Nullable String query,
            boolean refresh,
            @NotNull Continuation<? super ApiResult<HomePage2>> continuation
    );
}
