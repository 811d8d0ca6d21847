/*
 * Captures twenty screen values and callbacks at construction so they can be replayed later as a
 * two-argument Compose call. invoke forwards every captured field, in constructor order, plus the
 * Composer and Integer it receives, to PetTagsListScreenKt.PetTagsListContentChanged and returns
 * whatever that returns. Because all fields are final, repeated invocations of one object always
 * pass the same set of values.
 */
package com.alnetor.ui.screen.pettagslist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.model.PetTag2;

public final class PetTagsListScreenContent implements Function2 {
    /**
     * The list reference is stored as given, so changes the caller makes to it later are visible
     * when invoke runs.
     */
    public final List<PetTag2> tags;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final PetTag2 profile;
    public final String userName;
    public final String userId;
    public final boolean showEmptyState;
    public final boolean showError;
    public final boolean canAddTag;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onAddTag;
    public final Function1<PetTag2, Unit> onTagSelected;
    public final Function0<Unit> onDetach;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDismiss;
    public final int columns;
    public final int spacing;
    public final int padding;

    /**
     * Raw List, Function0 and Function1 arguments go into the typed fields unchecked; the
     * parameter order must match the order invoke forwards them in.
     */
    public PetTagsListScreenContent(List tags, boolean isLoading, boolean isRefreshing, PetTag2 profile, String userName, String userId, boolean showEmptyState, boolean showError, boolean canAddTag, Function0 onBack, Function0 onAddTag, Function1 onTagSelected, Function0 onDetach, Function0 onRefresh, Function0 onRetry, Function0 onEdit, Function0 onDismiss, int columns, int spacing, int padding) {
        this.tags = tags;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.profile = profile;
        this.userName = userName;
        this.userId = userId;
        this.showEmptyState = showEmptyState;
        this.showError = showError;
        this.canAddTag = canAddTag;
        this.onBack = onBack;
        this.onAddTag = onAddTag;
        this.onTagSelected = onTagSelected;
        this.onDetach = onDetach;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 and p1 are cast to Composer and Integer; values of any other type throw
        // ClassCastException.
        return PetTagsListScreenKt.PetTagsListContentChanged(this.tags, this.isLoading, this.isRefreshing, this.profile, this.userName, this.userId, this.showEmptyState, this.showError, this.canAddTag, this.onBack, this.onAddTag, this.onTagSelected, this.onDetach, this.onRefresh, this.onRetry, this.onEdit, this.onDismiss, this.columns, this.spacing, this.padding, (Composer) p0, (Integer) p1);
    }
}
