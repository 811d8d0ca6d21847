/*
 * Holds every argument of one call to the vet specialist content so that the call can be replayed.
 * The constructor copies each value into a public final field, and invoke passes all of them, in
 * the same order, to VetSpecialistScreenKt.restartVetSpecialistContent, together with the composer
 * and integer it receives. The fields are final and never reassigned, so every replay uses the
 * values captured at construction; only the two invoke arguments can differ between calls. Lists
 * and callbacks are stored by reference and are not copied, so a change made to those objects
 * elsewhere is visible on the next replay.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.BookingType;
import com.alnetor.domain.model.PetType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.DetailedBranch;

import kotlin.jvm.functions.Function3;

/** Restart lambda that re-invokes the vet specialist content with its captured arguments. */
public final class VetSpecialistScreenLambda implements Function2 {
    /**
     * Fields follow the restart method's parameter order exactly, so adding, removing or
     * reordering one means changing the field list, the constructor and the invoke call together.
     */
    public final SharedTransitionScope sharedTransitionScope;
    public final String headerText;
    public final String subheaderText;
    public final List specialists;
    public final String bodyText;
    public final boolean loading;
    public final boolean refreshing;
    /**
     * Declared with its fully qualified Material 3 type instead of an import; the value is only
     * stored here and forwarded untouched on each replay.
     */
    public final androidx.compose.material3.e0_2 materialState;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final boolean visible;
    public final String messageText;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean expanded;
    public final List categories;
    public final PetType petType;
    public final DetailedBranch branch;
    public final BookingType bookingType;
    public final Function0 onBackClick;
    public final Function0 onCloseClick;
    public final Function0 onSearchClick;
    public final Function1 onModeSelected;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function1 onDateSelected;
    public final Function0 onCalendarClick;
    public final Function1 onSpecialistSelected;
    /**
     * The three Function3 slots hold content callbacks that are forwarded as they are; this class
     * never invokes any of its stored functions itself.
     */
    public final Function3 headerContent;
    public final Function3 itemContent;
    public final Function0 onRetryClick;
    public final Function0 onConfirmClick;
    public final Function0 onDismissClick;
    public final Function0 onInfoClick;
    public final Function3 footerContent;
    /**
     * The four changed ints and the two defaults ints are forwarded verbatim on every invoke, so a
     * replay reuses the flags from the original call rather than computing new ones.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * Performs no checks: null references, including null lists and callbacks, are stored as given
     * and can only cause a failure later, inside the restart method.
     */
    public VetSpecialistScreenLambda(SharedTransitionScope sharedTransitionScope, String headerText,
            String subheaderText, List specialists, String bodyText, boolean loading, boolean refreshing,
            androidx.compose.material3.e0_2 materialState, AnimatedVisibilityScope animatedVisibilityScope,
            boolean visible, String messageText, boolean enabled, boolean selectable, boolean expanded,
            List categories, PetType petType, DetailedBranch branch, BookingType bookingType, Function0 onBackClick,
            Function0 onCloseClick, Function0 onSearchClick, Function1 onModeSelected, Function0 onNextClick,
            Function0 onPreviousClick, Function1 onDateSelected, Function0 onCalendarClick,
            Function1 onSpecialistSelected, Function3 headerContent, Function3 itemContent,
            Function0 onRetryClick, Function0 onConfirmClick, Function0 onDismissClick, Function0 onInfoClick,
            Function3 footerContent, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.specialists = specialists;
        this.bodyText = bodyText;
        this.loading = loading;
        this.refreshing = refreshing;
        this.materialState = materialState;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.visible = visible;
        this.messageText = messageText;
        this.enabled = enabled;
        this.selectable = selectable;
        this.expanded = expanded;
        this.categories = categories;
        this.petType = petType;
        this.branch = branch;
        this.bookingType = bookingType;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.onSearchClick = onSearchClick;
        this.onModeSelected = onModeSelected;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onDateSelected = onDateSelected;
        this.onCalendarClick = onCalendarClick;
        this.onSpecialistSelected = onSpecialistSelected;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.onRetryClick = onRetryClick;
        this.onConfirmClick = onConfirmClick;
        this.onDismissClick = onDismissClick;
        this.onInfoClick = onInfoClick;
        this.footerContent = footerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * The composer and an integer flag arrive as plain Objects because Function2 is used here
     * without type arguments.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer, and the restart method's return value is handed back to the caller
        // unchanged.
        return VetSpecialistScreenKt.restartVetSpecialistContent(sharedTransitionScope, headerText, subheaderText,
                specialists, bodyText, loading, refreshing, materialState, animatedVisibilityScope, visible,
                messageText, enabled, selectable, expanded, categories, petType, branch, bookingType, onBackClick,
                onCloseClick, onSearchClick, onModeSelected, onNextClick, onPreviousClick, onDateSelected,
                onCalendarClick, onSpecialistSelected, headerContent, itemContent, onRetryClick, onConfirmClick,
                onDismissClick, onInfoClick, footerContent, changed, changed1, changed2, changed3, defaults,
                defaults1, (Composer) composer, (Integer) changedArg);
    }
}
