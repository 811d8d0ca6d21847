/*
 * Captures all thirty arguments of the article screen content so they can be supplied later
 * through a two-argument composable function. The constructor stores each value in a final field.
 * invoke receives the Composer and the changed-flags integer and forwards every stored field, in
 * declaration order, to ArticleScreenKt.ArticleScreenContentWithArgs, returning its result. The
 * fields are final, so each invocation passes the same references and primitive values that were
 * captured at construction.
 */
package com.alnetor.ui.screen.article;

import com.alnetor.data.models.entity.ArticleCategory;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.PetType;
import com.alnetor.navigation.models.LevelInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleScreenLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ArticleCategory contentProvider;
    public final String articleId;
    /**
     * Held as a long and passed through unchanged. No unit conversion or check is applied here.
     */
    public final long articleTimestamp;
    public final boolean isBookmarked;
    public final boolean isVisible;
    public final int scrollOffset;
    public final boolean isLoading;
    public final PetType petType;
    public final LevelInfo levelInfo;
    public final String imageUrl;
    public final boolean isPremium;
    public final boolean isFeatureAvailable;
    public final boolean isCompleted;
    /**
     * Raw List: this class does not check the element type and forwards the list as it is.
     */
    public final List steps;
    public final boolean showBanner;
    public final boolean showDialog;
    /**
     * The Function0 and Function1 callbacks from onBackClick to onLinkClick are only stored and
     * forwarded. None of them is invoked in this class.
     */
    public final Function0 onBackClick;
    public final Function1 onBookmarkChange;
    public final Function0 onRetryClick;
    public final Function0 onCompleteClick;
    public final Function1 onStepChange;
    public final Function0 onShareClick;
    public final Function0 onDismissClick;
    public final Function0 onLinkClick;
    public final int titleRes;
    public final int contentRes;
    public final int iconRes;
    public final int colorRes;

    /**
     * The parameter order must match both the field order and the call in invoke. Many
     * neighbouring parameters share a type (booleans, Strings, ints), so two swapped arguments
     * still compile and put the wrong value on screen.
     */
    public ArticleScreenLambda(String title, String subtitle, ArticleCategory contentProvider, String articleId, long articleTimestamp, boolean isBookmarked, boolean isVisible, int scrollOffset, boolean isLoading, PetType petType, LevelInfo levelInfo, String imageUrl, boolean isPremium, boolean isFeatureAvailable, boolean isCompleted, List steps, boolean showBanner, boolean showDialog, Function0 onBackClick, Function1 onBookmarkChange, Function0 onRetryClick, Function0 onCompleteClick, Function1 onStepChange, Function0 onShareClick, Function0 onDismissClick, Function0 onLinkClick, int titleRes, int contentRes, int iconRes, int colorRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.contentProvider = contentProvider;
        this.articleId = articleId;
        this.articleTimestamp = articleTimestamp;
        this.isBookmarked = isBookmarked;
        this.isVisible = isVisible;
        this.scrollOffset = scrollOffset;
        this.isLoading = isLoading;
        this.petType = petType;
        this.levelInfo = levelInfo;
        this.imageUrl = imageUrl;
        this.isPremium = isPremium;
        this.isFeatureAvailable = isFeatureAvailable;
        this.isCompleted = isCompleted;
        this.steps = steps;
        this.showBanner = showBanner;
        this.showDialog = showDialog;
        this.onBackClick = onBackClick;
        this.onBookmarkChange = onBookmarkChange;
        this.onRetryClick = onRetryClick;
        this.onCompleteClick = onCompleteClick;
        this.onStepChange = onStepChange;
        this.onShareClick = onShareClick;
        this.onDismissClick = onDismissClick;
        this.onLinkClick = onLinkClick;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments arrive as Object, so composer is cast to Composer and changed is unboxed
        // from Integer. A null changed would throw NullPointerException. The thirty captured
        // fields come first and these two last, matching the callee's parameter order.
        return ArticleScreenKt.ArticleScreenContentWithArgs(this.title, this.subtitle, this.contentProvider, this.articleId, this.articleTimestamp, this.isBookmarked, this.isVisible, this.scrollOffset, this.isLoading, this.petType, this.levelInfo, this.imageUrl, this.isPremium, this.isFeatureAvailable, this.isCompleted, this.steps, this.showBanner, this.showDialog, this.onBackClick, this.onBookmarkChange, this.onRetryClick, this.onCompleteClick, this.onStepChange, this.onShareClick, this.onDismissClick, this.onLinkClick, this.titleRes, this.contentRes, this.iconRes, this.colorRes, (Composer) composer, ((Integer) changed).intValue());
    }
}
