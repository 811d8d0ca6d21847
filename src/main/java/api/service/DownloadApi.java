package api.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.AuthorizationData;

/**
 * Every method here is suspending; each resolves to an ApiResult through its continuation.
 */
public interface DownloadApi {

    @Nullable
    Object cancelDownload(
            @NotNull String lessonId,
            @NotNull String mediaId,
            @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * Takes only the media id, whereas cancelDownload and resumeDownload also need the lesson id.
     */
    @Nullable
    Object pauseDownload(@NotNull String mediaId, @NotNull Continuation<? super ApiResult<AuthorizationData>> continuation
    );

    @Nullable
    Object resumeDownload(
            @NotNull String lessonId,
            @NotNull String mediaId,
            @NotNull Continuation<? super ApiResult<AuthorizationData>> continuation
    );

    /**
     * Keyed by contentId rather than a lesson and media pair.
     */
    @Nullable
    Object startDownload(@NotNull String contentId, @NotNull Continuation<? super ApiResult<AuthorizationData>> continuation
    );
}
