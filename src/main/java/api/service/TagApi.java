package api.service;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import app.model.ApiResult;
import app.model.ShortLesson;

public interface TagApi {

    /**
     * Emits plain lists with no ApiResult wrapper.
     */
    @NotNull
    Flow<List<ShortLesson>> observeTags(@NotNull List<String> ids);

    /**
     * Every filter may be null. That is why day is a boxed Integer rather than an int.
     */
    @Nullable
    Object searchTags(
            @Nullable String month,
            @Nullable String modifier_id,
            @Nullable Integer day,
            @Nullable String timer_count,
            @NotNull Continuation<? super ApiResult<? extends List<ShortLesson>>> continuation
    );

    @Nullable
    Object fetchTagsFor(@NotNull String alert_id, @NotNull Continuation<? super ApiResult<? extends List<ShortLesson>>> continuation);
}
