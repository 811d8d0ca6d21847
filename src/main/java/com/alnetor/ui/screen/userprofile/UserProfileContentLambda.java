/*
 * Captures every argument of the user profile content call so that the call can be repeated later
 * through a two-argument Kotlin function. The constructor stores forty-one values unchanged:
 * fifteen display values, twenty callbacks and six int values. invoke hands all of them, in the
 * same order, to UserProfileScreenKt.restartUserProfileContent, together with the Composer and the
 * int it receives. No field is read or written anywhere else in this class, so each invocation
 * replays exactly the values captured at construction.
 */
package com.alnetor.ui.screen.userprofile;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.Language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserProfileContentLambda implements Function2 {
    /**
     * The display texts and flags from here to isBusy are stored as given, and nothing in this
     * class checks them for null.
     */
    public final String title;

    public final String subtitle;

    public final String avatarUrl;

    public final boolean showHeader;

    public final boolean showFooter;

    public final String footerText;

    public final boolean isEditable;

    public final boolean isVerified;

    public final boolean isPremium;

    public final Language language;

    public final boolean isDarkTheme;

    /**
     * A boxed Integer, so unlike the booleans it can hold null, and null is forwarded as is.
     */
    public final Integer pageIndex;

    public final boolean isRefreshing;

    public final String errorMessage;

    public final boolean isBusy;

    /**
     * The callbacks from here to onRefresh are never called by this class; they are only passed on
     * to the restart function.
     */
    public final Function0 onBack;

    public final Function0 onEditProfile;

    public final Function0 onLogout;

    public final Function0 onDeleteAccount;

    public final Function0 onRetry;

    /**
     * One of only three Function1 callbacks here, along with onPhotoPicked and onNameChanged;
     * every other callback is a Function0.
     */
    public final Function1 onLanguageSelected;

    public final Function0 onOpenSettings;

    public final Function0 onOpenHelp;

    public final Function0 onOpenPrivacy;

    public final Function0 onOpenTerms;

    public final Function0 onOpenAbout;

    public final Function0 onOpenFeedback;

    public final Function1 onPhotoPicked;

    public final Function1 onNameChanged;

    public final Function0 onSaveProfile;

    public final Function0 onCancelEdit;

    public final Function0 onConfirmDelete;

    public final Function0 onDismissDialog;

    public final Function0 onShowDialog;

    public final Function0 onRefresh;

    /**
     * The six ints from here on are passed untouched as the trailing numeric arguments of
     * restartUserProfileContent, which defines what they mean.
     */
    public final int $changed;

    public final int $changed1;

    public final int $default;

    public final int $default2;

    public final int $default1;

    public final int $default3;

    /**
     * The parameter order must match the field assignments and the argument order in invoke. Many
     * neighbouring parameters share a type (String, boolean, Function0), so a swapped pair still
     * compiles but routes a value or callback to the wrong slot.
     */
    public UserProfileContentLambda(String title, String subtitle, String avatarUrl, boolean showHeader, boolean showFooter, String footerText, boolean isEditable, boolean isVerified, boolean isPremium, Language language, boolean isDarkTheme, Integer pageIndex, boolean isRefreshing, String errorMessage, boolean isBusy, Function0 onBack, Function0 onEditProfile, Function0 onLogout, Function0 onDeleteAccount, Function0 onRetry, Function1 onLanguageSelected, Function0 onOpenSettings, Function0 onOpenHelp, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenAbout, Function0 onOpenFeedback, Function1 onPhotoPicked, Function1 onNameChanged, Function0 onSaveProfile, Function0 onCancelEdit, Function0 onConfirmDelete, Function0 onDismissDialog, Function0 onShowDialog, Function0 onRefresh, int $changed, int $changed1, int $default, int $default2, int $default1, int $default3) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.isEditable = isEditable;
        this.isVerified = isVerified;
        this.isPremium = isPremium;
        this.language = language;
        this.isDarkTheme = isDarkTheme;
        this.pageIndex = pageIndex;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
        this.onBack = onBack;
        this.onEditProfile = onEditProfile;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.onRetry = onRetry;
        this.onLanguageSelected = onLanguageSelected;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHelp = onOpenHelp;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onOpenAbout = onOpenAbout;
        this.onOpenFeedback = onOpenFeedback;
        this.onPhotoPicked = onPhotoPicked;
        this.onNameChanged = onNameChanged;
        this.onSaveProfile = onSaveProfile;
        this.onCancelEdit = onCancelEdit;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDialog = onDismissDialog;
        this.onShowDialog = onShowDialog;
        this.onRefresh = onRefresh;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
        this.$default2 = $default2;
        this.$default1 = $default1;
        this.$default3 = $default3;
    }

    // Re-runs the screen content with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer and changed to Integer; an argument of any other type
        // throws ClassCastException before the restart function runs. The result is whatever
        // restartUserProfileContent returns.
        return UserProfileScreenKt.restartUserProfileContent(title, subtitle, avatarUrl, showHeader, showFooter,
                footerText, isEditable, isVerified, isPremium, language, isDarkTheme, pageIndex, isRefreshing,
                errorMessage, isBusy, onBack, onEditProfile, onLogout, onDeleteAccount, onRetry, onLanguageSelected,
                onOpenSettings, onOpenHelp, onOpenPrivacy, onOpenTerms, onOpenAbout, onOpenFeedback, onPhotoPicked,
                onNameChanged, onSaveProfile, onCancelEdit, onConfirmDelete, onDismissDialog, onShowDialog, onRefresh,
                $changed, $changed1, $default, $default2, $default1, $default3, (Composer) composer,
                (Integer) changed);
    }
}
