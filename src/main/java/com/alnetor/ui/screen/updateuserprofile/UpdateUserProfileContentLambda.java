/*
 * Captures the eighteen arguments of the user profile content call together with three integer
 * masks, so that calling invoke with a composer and a change value replays that exact call through
 * updateUserProfileContentRestart. Every field is final, set once in the constructor, and
 * forwarded unchanged in the same order. The string, flag and callback values therefore stay as
 * they were at capture time.
 */
package com.alnetor.ui.screen.updateuserprofile;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateUserProfileContentLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $isLoading;
    public final boolean $isEditing;
    public final boolean $isSaveEnabled;
    public final boolean $showImagePicker;
    public final boolean $showDiscardDialog;
    public final boolean $showProgress;
    public final Function0 $onBack;
    public final Function0 $onSave;
    public final Function1 $onNameChanged;
    public final Function0 $onPhotoClick;
    public final Function0 $onRemovePhoto;
    public final Function1 $onFieldChanged;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    /**
     * The three masks keep the values given at capture time and are never recomputed; invoke
     * passes them alongside the change value it receives.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public UpdateUserProfileContentLambda(String title, String subtitle, boolean isLoading, boolean isEditing, boolean isSaveEnabled, boolean showImagePicker, boolean showDiscardDialog, boolean showProgress, Function0 onBack, Function0 onSave, Function1 onNameChanged, Function0 onPhotoClick, Function0 onRemovePhoto, Function1 onFieldChanged, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, int changed, int changed1, int defaultMask) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isLoading = isLoading;
        this.$isEditing = isEditing;
        this.$isSaveEnabled = isSaveEnabled;
        this.$showImagePicker = showImagePicker;
        this.$showDiscardDialog = showDiscardDialog;
        this.$showProgress = showProgress;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$onNameChanged = onNameChanged;
        this.$onPhotoClick = onPhotoClick;
        this.$onRemovePhoto = onRemovePhoto;
        this.$onFieldChanged = onFieldChanged;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer; any other type throws
        // ClassCastException before the call. The result of updateUserProfileContentRestart is
        // returned as is.
        return UpdateUserProfileScreenKt.updateUserProfileContentRestart(this.$title, this.$subtitle, this.$isLoading, this.$isEditing, this.$isSaveEnabled, this.$showImagePicker, this.$showDiscardDialog, this.$showProgress, this.$onBack, this.$onSave, this.$onNameChanged, this.$onPhotoClick, this.$onRemovePhoto, this.$onFieldChanged, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onRetry, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
