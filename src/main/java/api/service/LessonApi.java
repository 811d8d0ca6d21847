package api.service;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.Article2;

import kotlin.coroutines.Continuation;

public interface LessonApi {

    /**
     * query, alert_id and type may all be null. refresh is a plain flag.
     */
    @Nullable
    Object fetchLessons(@Nullable String query, @Nullable List<String> alert_id, boolean refresh, @Nullable String type, @NotNull Continuation<? super ApiResult<? extends List<Article2>>> continuation);

    /**
     * Takes a single id yet emits a list, the same element type as observeLessonsByIds.
     */
    @NotNull
    Flow<List<Article2>> observeLesson(@NotNull String id);

    @NotNull
    Flow<List<Article2>> observeLessonsByIds(@NotNull List<String> ids);

    /**
     * Returns a Flow immediately. offset and channel_names may be null.
     */
    @NotNull
    Flow<ApiResult<List<Article2>>> observeLessons(int i_from, int duration, @Nullable String offset, @Nullable List<String> channel_names, boolean timer_count);
}
