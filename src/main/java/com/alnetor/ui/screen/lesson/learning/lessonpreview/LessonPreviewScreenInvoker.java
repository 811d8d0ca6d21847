/*
 * Captures every argument of one lesson preview screen call so the Compose runtime can replay it.
 * The constructor snapshots the values into final fields, and invoke passes them unchanged,
 * together with the Composer and flag value given at replay time, to
 * LessonPreviewScreenKt.recomposeLessonPreviewScreen. Because the fields are final, a replay
 * always uses the values from the original call. New values reach the screen only through a fresh
 * call that builds a new invoker.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import androidx.compose.runtime.Composer;

import androidx.media3.datasource.cache.CacheDataSource;

import app.model.Author2;

import com.alnetor.domain.model.LessonDifficulty;
import com.alnetor.navigation.models.LevelInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda: re-runs the preview screen with the captured arguments.
public final class LessonPreviewScreenInvoker implements Function2 {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String videoUrl;
    public final int duration;
    public final boolean isBookmarked;
    public final boolean isLoading;
    public final boolean isCompleted;
    public final boolean isLocked;
    /**
     * steps is a raw List, so nothing here checks its element type.
     */
    public final List steps;
    public final Author2 author;
    public final LevelInfo levelInfo;
    public final boolean showLevelInfo;
    public final LessonDifficulty difficulty;
    public final boolean showDifficulty;
    public final boolean isPetPlanStep;
    public final boolean isPetProgramStep;
    public final boolean isAuthorsCourseItem;
    public final CacheDataSource.d_2 dataSourceFactory;
    /**
     * The handlers are stored as references, so a replay invokes the very lambdas the original
     * call received. onStepClick is the only Function1 among them and takes an argument, while the
     * others take none.
     */
    public final Function0 onBackClick;
    public final Function0 onBookmarkClick;
    public final Function1 onStepClick;
    public final Function0 onStartClick;
    public final Function0 onAuthorClick;
    public final Function0 onLevelClick;
    public final Function0 onDifficultyClick;
    public final Function0 onCompleteClick;
    public final Function0 onShareClick;
    public final Function0 onRetryClick;
    /**
     * changed, changed1, changed2 and defaults are passed back unaltered, so the replayed call
     * sees the same flag words as the first call did.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The parameter order must stay in step with the argument list in invoke, because the fields
     * are forwarded by position to recomposeLessonPreviewScreen.
     */
    public LessonPreviewScreenInvoker(String title, String description, String imageUrl, String videoUrl, int duration, boolean isBookmarked, boolean isLoading, boolean isCompleted, boolean isLocked, List steps, Author2 author, LevelInfo levelInfo, boolean showLevelInfo, LessonDifficulty difficulty, boolean showDifficulty, boolean isPetPlanStep, boolean isPetProgramStep, boolean isAuthorsCourseItem, CacheDataSource.d_2 dataSourceFactory, Function0 onBackClick, Function0 onBookmarkClick, Function1 onStepClick, Function0 onStartClick, Function0 onAuthorClick, Function0 onLevelClick, Function0 onDifficultyClick, Function0 onCompleteClick, Function0 onShareClick, Function0 onRetryClick, int changed, int changed1, int changed2, int defaults) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.duration = duration;
        this.isBookmarked = isBookmarked;
        this.isLoading = isLoading;
        this.isCompleted = isCompleted;
        this.isLocked = isLocked;
        this.steps = steps;
        this.author = author;
        this.levelInfo = levelInfo;
        this.showLevelInfo = showLevelInfo;
        this.difficulty = difficulty;
        this.showDifficulty = showDifficulty;
        this.isPetPlanStep = isPetPlanStep;
        this.isPetProgramStep = isPetProgramStep;
        this.isAuthorsCourseItem = isAuthorsCourseItem;
        this.dataSourceFactory = dataSourceFactory;
        this.onBackClick = onBackClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onStepClick = onStepClick;
        this.onStartClick = onStartClick;
        this.onAuthorClick = onAuthorClick;
        this.onLevelClick = onLevelClick;
        this.onDifficultyClick = onDifficultyClick;
        this.onCompleteClick = onCompleteClick;
        this.onShareClick = onShareClick;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return LessonPreviewScreenKt.recomposeLessonPreviewScreen(this.title, this.description, this.imageUrl, this.videoUrl, this.duration, this.isBookmarked, this.isLoading, this.isCompleted, this.isLocked, this.steps, this.author, this.levelInfo, this.showLevelInfo, this.difficulty, this.showDifficulty, this.isPetPlanStep, this.isPetProgramStep, this.isAuthorsCourseItem, this.dataSourceFactory, this.onBackClick, this.onBookmarkClick, this.onStepClick, this.onStartClick, this.onAuthorClick, this.onLevelClick, this.onDifficultyClick, this.onCompleteClick, this.onShareClick, this.onRetryClick, this.changed, this.changed1, this.changed2, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
