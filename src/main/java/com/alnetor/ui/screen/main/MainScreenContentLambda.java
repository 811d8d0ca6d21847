/*
 * Captures nineteen values for the main page content and replays them on each invoke. The composer
 * and changed arguments are cast and appended, and the whole list goes to
 * MainScreenKt.mainPageContentUpdate, whose result is returned unchanged. Every field is final, so
 * a new instance is needed whenever any captured value differs.
 */
package com.alnetor.ui.screen.main;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContentLambda implements Function2 {
    /**
     * Passed first in exact constructor order: this field, then the eight boolean flags, eight
     * callbacks (five Function0, three Function1) and the two tab integers.
     */
    public final int changedFlags;
    public final boolean showBottomBar;
    public final boolean showTopBar;
    public final boolean showFab;
    public final boolean showNavigation;
    public final boolean isDarkTheme;
    public final boolean isPremium;
    public final boolean hasPets;
    public final boolean hasUpdate;
    public final Function0 onHome;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function1 onNavigate;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onBack;
    /**
     * selectedTab and tabCount travel as plain ints; nothing here checks one against the other.
     */
    public final int selectedTab;
    public final int tabCount;

    public MainScreenContentLambda(int changedFlags, boolean showBottomBar, boolean showTopBar, boolean showFab, boolean showNavigation, boolean isDarkTheme, boolean isPremium, boolean hasPets, boolean hasUpdate, Function0 onHome, Function0 onRefresh, Function0 onSettings, Function1 onNavigate, Function1 onSelect, Function0 onDismiss, Function0 onRetry, Function1 onBack, int selectedTab, int tabCount) {
        this.changedFlags = changedFlags;
        this.showBottomBar = showBottomBar;
        this.showTopBar = showTopBar;
        this.showFab = showFab;
        this.showNavigation = showNavigation;
        this.isDarkTheme = isDarkTheme;
        this.isPremium = isPremium;
        this.hasPets = hasPets;
        this.hasUpdate = hasUpdate;
        this.onHome = onHome;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.tabCount = tabCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, not read through Number, so a boxed value of another numeric
        // type throws ClassCastException. A non-Composer first argument fails the same way.
        return MainScreenKt.mainPageContentUpdate(this.changedFlags, this.showBottomBar, this.showTopBar, this.showFab, this.showNavigation, this.isDarkTheme, this.isPremium, this.hasPets, this.hasUpdate, this.onHome, this.onRefresh, this.onSettings, this.onNavigate, this.onSelect, this.onDismiss, this.onRetry, this.onBack, this.selectedTab, this.tabCount, (Composer) composer, (Integer) changed);
    }
}
