/*
 * Captures the full argument list of one HomeScreen call so that the same call can be run again
 * later with a Composer supplied at that time. The constructor only stores each value; invoke
 * replays them, in the same positional order, into HomeScreenKt.HomeScreen together with the
 * Composer and changed value it receives. No field is ever reassigned, so every replay renders
 * from the state and callbacks held when this object was built, and newer values need a new
 * instance.
 */
package com.alnetor.ui.screen.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.model.Pet2;
import app.model.PetPlan;
import app.model.TagScan2;

public final class HomeScreenContent implements Function2<Composer, Integer, Unit> {
    /**
     * Screen state values, stored in HomeScreen's parameter order; many booleans sit side by side,
     * so swapping two of them would still compile yet hand HomeScreen the wrong flag.
     */
    public final boolean $isLoading;
    public final boolean $isRefreshing;
    public final boolean $isError;
    public final String $title;
    public final TagScan2 $contentState;
    public final boolean $showBanner;
    /**
     * Raw List fields carry no element type, so element types are not checked at this layer; a
     * mismatch surfaces only where HomeScreen uses the elements.
     */
    public final List $items;
    public final String $subtitle;
    public final boolean $showFooter;
    public final PetPlan $bannerState;
    public final List $badges;
    public final List $actions;
    public final boolean $showDivider;
    public final List $entries;
    public final Pet2 $header;
    public final boolean $showHeroCard;
    public final boolean $isPremium;
    public final boolean $showTips;
    public final boolean $showPetPlan;
    public final boolean $showScanPrompt;
    /**
     * Passed through unchanged; no range check on this index happens here.
     */
    public final int $listIndex;
    /**
     * Event callbacks, also kept in HomeScreen's parameter order. The Function0, Function1 and
     * Function2 fields are raw, so two callbacks of the same arity can be exchanged without any
     * type error; keep this order aligned with the invoke call below.
     */
    public final Function1 $onPlanClick;
    public final Function1 $onSearchChange;
    public final Function1 $onSectionClick;
    public final Function0 $onSearchSubmit;
    public final Function0 $onBackClick;
    public final Function1 $onTipClick;
    public final Function1 $onFooterClick;
    public final Function0 $onFilterClick;
    public final Function0 $onMenuClick;
    public final Function0 $onRetryClick;
    public final Function1 $onSortClick;
    public final Function0 $onRefreshClick;
    public final Function0 $onPetPlanClick;
    public final Function1 $onAddClick;
    public final Function1 $onLessonBookmarkToggle;
    public final Function1 $onArticleBookmarkToggle;
    public final Function1 $onScanAcknowledge;
    public final Function0 $onBannerClick;
    public final Function0 $onReload;
    public final Function0 $onDismiss;
    public final Function2 $onCloseClick;
    public final Function0 $onScanClick;
    public final Function0 $onSettingsClick;
    public final Function2 $onLessonClick;
    public final Function0 $onNotificationsClick;
    public final Function0 $onProfileClick;
    public final Function1 $onOpenClick;
    public final Function0 $onSeeAllClick;
    // Compose change and default flags passed back on recomposition.
    public final int $changed;
    /**
     * $changed1 through $changed4 continue the same flag set and must keep this sequence when
     * replayed.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    /**
     * Forwarded exactly as received; this class never alters any of the flag values.
     */
    public final int $default;
    public final int $default1;

    /**
     * Each argument is stored by plain assignment: List and callback references are shared with
     * the caller, not copied, so changes made to a list after construction show up on the next
     * replay. No argument is checked for null here.
     */
    public HomeScreenContent(boolean $isLoading, boolean $isRefreshing, boolean $isError, String $title, TagScan2 $contentState, boolean $showBanner, List $items, String $subtitle, boolean $showFooter, PetPlan $bannerState, List $badges, List $actions, boolean $showDivider, List $entries, Pet2 $header, boolean $showHeroCard, boolean $isPremium, boolean $showTips, boolean $showPetPlan, boolean $showScanPrompt, int $listIndex, Function1 $onPlanClick, Function1 $onSearchChange, Function1 $onSectionClick, Function0 $onSearchSubmit, Function0 $onBackClick, Function1 $onTipClick, Function1 $onFooterClick, Function0 $onFilterClick, Function0 $onMenuClick, Function0 $onRetryClick, Function1 $onSortClick, Function0 $onRefreshClick, Function0 $onPetPlanClick, Function1 $onAddClick, Function1 $onLessonBookmarkToggle, Function1 $onArticleBookmarkToggle, Function1 $onScanAcknowledge, Function0 $onBannerClick, Function0 $onReload, Function0 $onDismiss, Function2 $onCloseClick, Function0 $onScanClick, Function0 $onSettingsClick, Function2 $onLessonClick, Function0 $onNotificationsClick, Function0 $onProfileClick, Function1 $onOpenClick, Function0 $onSeeAllClick, int $changed, int $changed1, int $changed2, int $changed3, int $changed4, int $default, int $default1) {
        this.$isLoading = $isLoading;
        this.$isRefreshing = $isRefreshing;
        this.$isError = $isError;
        this.$title = $title;
        this.$contentState = $contentState;
        this.$showBanner = $showBanner;
        this.$items = $items;
        this.$subtitle = $subtitle;
        this.$showFooter = $showFooter;
        this.$bannerState = $bannerState;
        this.$badges = $badges;
        this.$actions = $actions;
        this.$showDivider = $showDivider;
        this.$entries = $entries;
        this.$header = $header;
        this.$showHeroCard = $showHeroCard;
        this.$isPremium = $isPremium;
        this.$showTips = $showTips;
        this.$showPetPlan = $showPetPlan;
        this.$showScanPrompt = $showScanPrompt;
        this.$listIndex = $listIndex;
        this.$onPlanClick = $onPlanClick;
        this.$onSearchChange = $onSearchChange;
        this.$onSectionClick = $onSectionClick;
        this.$onSearchSubmit = $onSearchSubmit;
        this.$onBackClick = $onBackClick;
        this.$onTipClick = $onTipClick;
        this.$onFooterClick = $onFooterClick;
        this.$onFilterClick = $onFilterClick;
        this.$onMenuClick = $onMenuClick;
        this.$onRetryClick = $onRetryClick;
        this.$onSortClick = $onSortClick;
        this.$onRefreshClick = $onRefreshClick;
        this.$onPetPlanClick = $onPetPlanClick;
        this.$onAddClick = $onAddClick;
        this.$onLessonBookmarkToggle = $onLessonBookmarkToggle;
        this.$onArticleBookmarkToggle = $onArticleBookmarkToggle;
        this.$onScanAcknowledge = $onScanAcknowledge;
        this.$onBannerClick = $onBannerClick;
        this.$onReload = $onReload;
        this.$onDismiss = $onDismiss;
        this.$onCloseClick = $onCloseClick;
        this.$onScanClick = $onScanClick;
        this.$onSettingsClick = $onSettingsClick;
        this.$onLessonClick = $onLessonClick;
        this.$onNotificationsClick = $onNotificationsClick;
        this.$onProfileClick = $onProfileClick;
        this.$onOpenClick = $onOpenClick;
        this.$onSeeAllClick = $onSeeAllClick;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$changed3 = $changed3;
        this.$changed4 = $changed4;
        this.$default = $default;
        this.$default1 = $default1;
    }

    /**
     * Replays the stored call: the 56 stored values, then the Composer and changed value passed to
     * invoke, go positionally to HomeScreen, whose result is returned. The incoming changed value
     * is separate from the stored $changed fields, and both reach HomeScreen.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return HomeScreenKt.HomeScreen(this.$isLoading, this.$isRefreshing, this.$isError, this.$title, this.$contentState, this.$showBanner, this.$items, this.$subtitle, this.$showFooter, this.$bannerState, this.$badges, this.$actions, this.$showDivider, this.$entries, this.$header, this.$showHeroCard, this.$isPremium, this.$showTips, this.$showPetPlan, this.$showScanPrompt, this.$listIndex, this.$onPlanClick, this.$onSearchChange, this.$onSectionClick, this.$onSearchSubmit, this.$onBackClick, this.$onTipClick, this.$onFooterClick, this.$onFilterClick, this.$onMenuClick, this.$onRetryClick, this.$onSortClick, this.$onRefreshClick, this.$onPetPlanClick, this.$onAddClick, this.$onLessonBookmarkToggle, this.$onArticleBookmarkToggle, this.$onScanAcknowledge, this.$onBannerClick, this.$onReload, this.$onDismiss, this.$onCloseClick, this.$onScanClick, this.$onSettingsClick, this.$onLessonClick, this.$onNotificationsClick, this.$onProfileClick, this.$onOpenClick, this.$onSeeAllClick, this.$changed, this.$changed1, this.$changed2, this.$changed3, this.$changed4, this.$default, this.$default1, composer, changed);
    }
}
