package api.service;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.AppVersions;

import kotlin.coroutines.Continuation;

/**
 * A single suspend call; the AppVersions result arrives through the continuation.
 */
public interface ConfigApi {

    @Nullable
    Object fetchConfig(@NotNull Continuation<? super ApiResult<AppVersions>> continuation);
}
