/*
 * Captures every argument of a tips list content call, including three bookkeeping ints, and
 * replays them when called with a Composer and an Integer. invoke forwards the captured values and
 * the two runtime arguments to TipsListScreenKt.tipsListContentWithChangedFlags and returns its
 * result. The fields are declared in a different order from the constructor parameters, so match
 * them by name rather than by position when editing.
 */
package com.alnetor.ui.screen.tips;

import androidx.compose.runtime.Composer;

import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipsListScreenContent implements Function2 {
    public final Function1 onArticleBookmark;
    public final List categories;
    public final Function1 onArticleSelected;
    /**
     * $changed, $changed1 and $default are forwarded on every invoke exactly as received; this
     * class never reads or alters them.
     */
    public final int $changed;
    public final boolean isRefreshing;
    public final Function1 onBookmarksClick;
    public final boolean showSearch;
    public final boolean showCategories;
    public final Function1 onSearchClick;
    public final int $changed1;
    public final boolean showBookmarks;
    public final Function0 onBack;
    public final LazyPagingItems articles;
    public final int $default;
    public final int selectedCategory;
    public final Function0 onRefresh;
    public final Function0 onRetryClick;

    /**
     * Takes the screen options, the category list, the paged articles, and the callbacks, followed
     * by the three ints last; this order must mirror the parameters of
     * tipsListContentWithChangedFlags.
     */
    public TipsListScreenContent(boolean showSearch, boolean showBookmarks, boolean showCategories, boolean isRefreshing, int selectedCategory, List categories, LazyPagingItems articles, Function0 onRetryClick, Function1 onArticleSelected, Function1 onArticleBookmark, Function1 onBookmarksClick, Function0 onBack, Function0 onRefresh, Function1 onSearchClick, int $changed, int $changed1, int $default) {
        super();
        this.showSearch = showSearch;
        this.showBookmarks = showBookmarks;
        this.showCategories = showCategories;
        this.isRefreshing = isRefreshing;
        this.selectedCategory = selectedCategory;
        this.categories = categories;
        this.articles = articles;
        this.onRetryClick = onRetryClick;
        this.onArticleSelected = onArticleSelected;
        this.onArticleBookmark = onArticleBookmark;
        this.onBookmarksClick = onBookmarksClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearchClick = onSearchClick;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The same captured values are passed on every call, so repeated invocations differ only
        // in the Composer and the second argument; that argument is cast to Integer, so any other
        // Number type throws.
        return TipsListScreenKt.tipsListContentWithChangedFlags(this.showSearch,this.showBookmarks,this.showCategories,this.isRefreshing,this.selectedCategory,this.categories,this.articles,this.onRetryClick,this.onArticleSelected,this.onArticleBookmark,this.onBookmarksClick,this.onBack,this.onRefresh,this.onSearchClick,this.$changed,this.$changed1,this.$default, (Composer) p1,(Integer) p2);
    }
}
