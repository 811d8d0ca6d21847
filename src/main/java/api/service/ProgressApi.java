package api.service;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.ArticleWithSlides;
import app.model.AuthorsCourse;
import app.model.AuthorsCourseDetails;
import app.model.Quiz;

public interface ProgressApi {

    @Nullable
    Object clearProgress(@NotNull String phoneNumber, @NotNull String msgid, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * The continuation takes a bare Unit, so no ApiResult wraps the outcome of this save.
     */
    @Nullable
    Object saveSlideState(
            @NotNull String lessonId,
            int year,
            @NotNull String indexes,
            float streamId,
            boolean title,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object fetchProgress(
            @NotNull String offset,
            @NotNull String exportType,
            @NotNull String providerName,
            @NotNull Continuation<? super ApiResult<ArticleWithSlides>> continuation
    );

    @Nullable
    Object fetchCompletions(@NotNull String apiToken, @NotNull Continuation<? super ApiResult<? extends List<AuthorsCourse>>> continuation);

    /**
     * Resolves to a plain Integer with no ApiResult wrapper.
     */
    @Nullable
    Object fetchSlideCount(@NotNull String post_id, @NotNull String tag, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object fetchSlides(
            @NotNull String period,
            @NotNull String classId,
            @NotNull Continuation<? super ApiResult<AuthorsCourseDetails>> continuation
    );

    /**
     * Resolves to a bare Pair of Float and Boolean rather than an ApiResult.
     */
    @Nullable
    Object getSlidesProgress(@NotNull String lesson_id, @NotNull String music, @NotNull Continuation<? super Pair<Float, Boolean>> continuation);

    /**
     * Has the same parameter shape as saveSlideState: an id, an int, a string, a float and a flag.
     * Like that method, it resolves to bare Unit.
     */
    @Nullable
    Object updateSlideState(
            @NotNull String lessonId,
            int slide,
            @NotNull String category_ids,
            float timePercentage,
            boolean duration,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object fetchScore(@NotNull String school_id, @NotNull String classId, @NotNull String moduleId, @NotNull Continuation<? super ApiResult<Quiz>> continuation
    );

    /**
     * Resolves to a bare Triple of Float, Boolean and Integer, without an ApiResult wrapper.
     */
    @Nullable
    Object fetchSlidesSummary(@NotNull String filename, @NotNull String block, @NotNull Continuation<? super Triple<Float, Boolean, Integer>> continuation
    );

    @Nullable
    Object resetProgress(
            @NotNull String ownerId,
            @NotNull String exportType,
            @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * All four arguments are required; the outcome comes back as ApiResult of Unit.
     */
    @Nullable
    Object saveProgress(
            @NotNull String lessonId,
            @NotNull String exportType,
            @NotNull String providerName,
            @NotNull Continuation<? super ApiResult<Unit>> continuation
    );
}
