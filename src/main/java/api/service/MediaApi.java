package api.service;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.Article2;
import app.model.ArticleCategory2;
import app.model.ArticleCollection2;

public interface MediaApi {

    /**
     * attachMedia and removeMedia take the same two ids, in the same order.
     */
    @Nullable
    Object attachMedia(@NotNull String lessonId, @NotNull String mediaId, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * alert_id and timer_count may be null. Note that offset is a boolean here, not a position.
     */
    @Nullable
    Object fetchMedia(
            @Nullable String alert_id,
            int i_from,
            int duration,
            @Nullable String timer_count,
            boolean offset,
            @NotNull Continuation<? super ApiResult<? extends List<ArticleCollection2>>> continuation
    );

    @Nullable
    Object removeMedia(@NotNull String lessonId, @NotNull String mediaId, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object fetchMediaList(@Nullable String channel_names, @NotNull Continuation<? super ApiResult<? extends List<ArticleCategory2>>> continuation);

    /**
     * A Flow variant that returns without a continuation. Only lessonId may be null; the two flags
     * are plain booleans.
     */
    @NotNull
    Flow<ApiResult<Article2>> observeMedia(
            @NotNull String contentIds,
            @Nullable String lessonId,
            boolean i_from,
            boolean includeArticles
    );

    /**
     * offset may be null, but alert_ids is required.
     */
    @NotNull
    Flow<ApiResult<ArticleCollection2>> observeMediaItem(@NotNull String alert_ids, @Nullable String offset);
}
