/*
 * Carries every argument of the congrats screen content so Compose can run it again. The
 * constructor captures seventeen values and callbacks. invoke passes them unchanged to
 * CongratsScreenKt.recomposeContent, together with the composer and change flags it receives.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import androidx.compose.runtime.Composer;

import com.alnetor.navigation.models.LevelInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the congrats screen content with the captured arguments when recomposed.
public final class CongratsContentLambda implements Function2 {
    /**
     * The fields are final and set once, so every rerun of this instance draws with the same
     * inputs; newer values need a new instance.
     */
    public final int $levelIndex;
    public final boolean $isLevelComplete;
    public final int $stars;
    public final LevelInfo $levelInfo;
    public final String $title;
    public final boolean $showConfetti;
    public final boolean $isPetVisible;
    public final boolean $isLoading;
    public final Function0 $onContinue;
    public final Function0 $onBack;
    public final Function1 $onRate;
    public final Function0 $onShare;
    public final Function0 $onPetClick;
    public final Function0 $onReplay;
    public final Function0 $onNext;
    public final int $widthPx;
    public final int $heightPx;

    /**
     * Keep the argument order the same as the order invoke forwards to recomposeContent, because
     * several parameters share a type and a swap would still compile.
     */
    public CongratsContentLambda(int levelIndex, boolean isLevelComplete, int stars, LevelInfo levelInfo, String title, boolean showConfetti, boolean isPetVisible, boolean isLoading, Function0 onContinue, Function0 onBack, Function1 onRate, Function0 onShare, Function0 onPetClick, Function0 onReplay, Function0 onNext, int widthPx, int heightPx) {
        this.$levelIndex = levelIndex;
        this.$isLevelComplete = isLevelComplete;
        this.$stars = stars;
        this.$levelInfo = levelInfo;
        this.$title = title;
        this.$showConfetti = showConfetti;
        this.$isPetVisible = isPetVisible;
        this.$isLoading = isLoading;
        this.$onContinue = onContinue;
        this.$onBack = onBack;
        this.$onRate = onRate;
        this.$onShare = onShare;
        this.$onPetClick = onPetClick;
        this.$onReplay = onReplay;
        this.$onNext = onNext;
        this.$widthPx = widthPx;
        this.$heightPx = heightPx;
    }

    /**
     * Arguments arrive untyped: composer is cast to Composer and changed to Integer, so any other
     * type throws ClassCastException. The result is whatever recomposeContent returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CongratsScreenKt.recomposeContent($levelIndex, $isLevelComplete, $stars, $levelInfo, $title, $showConfetti, $isPetVisible, $isLoading, $onContinue, $onBack, $onRate, $onShare, $onPetClick, $onReplay, $onNext, $widthPx, $heightPx, (Composer) composer, (Integer) changed);
    }
}
