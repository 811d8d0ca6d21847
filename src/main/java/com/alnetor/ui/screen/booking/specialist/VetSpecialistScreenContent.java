/*
 * Captures every argument of one VetSpecialistScreenKt.VetSpecialistContent call, so that the call
 * can be replayed later as a Function2 taking a Composer and an Integer. The constructor only
 * stores the screen data, the callbacks and the flag ints. invoke passes them all back in the same
 * order, adds the composer and the Integer it receives, and returns whatever VetSpecialistContent
 * returns. Nothing is reassigned between construction and replay, so each replay sees exactly the
 * values captured when this object was built.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.BookingType;
import com.alnetor.domain.model.PetType;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.DetailedBranch2;

public final class VetSpecialistScreenContent implements Function2 {
        /**
         * Screen data fields, from title to bookingType; their order matches the first fourteen
         * parameters of VetSpecialistContent.
         */
        public final String $title;
        public final String $subtitle;
        public final List $items;
        public final String $selectedId;
        public final boolean $isLoading;
        public final boolean $isRefreshing;
        public final String $query;
        public final boolean $isSelectable;
        public final boolean $showEmptyState;
        public final boolean $showError;
        public final List $specialists;
        public final PetType $petType;
        public final DetailedBranch2 $petProfile;
        public final BookingType $bookingType;
        /**
         * Callbacks and formatters from onBack to onSubmit, eighteen in all, are passed through
         * untouched; invoke never calls any of them itself.
         */
        public final Function0 $onBack;
        public final Function0 $onRetry;
        public final Function0 $onRefresh;
        public final Function1 $onQueryChange;
        public final Function0 $onSearch;
        public final Function0 $onClear;
        public final Function1 $onSpecialistSelected;
        public final Function1 $onBranchSelected;
        public final Function0 $onDismiss;
        public final Function1 $onDateSelected;
        public final Function3 $dateFormatter;
        public final Function3 $timeFormatter;
        public final Function0 $onConfirm;
        public final Function1 $onTimeSelected;
        public final Function0 $onShowCalendar;
        public final Function0 $onHideCalendar;
        public final Function0 $onAddPet;
        public final Function0 $onSubmit;
        // Compose change and default flags captured for the restarted call
        public final int $$changed;
        public final int $$changed1;
        public final int $$changed2;
        public final int $$changed3;
        /**
         * The two default ints follow the four changed ints and are forwarded exactly as they were
         * given.
         */
        public final int $$default;
        public final int $$default1;

        /**
         * Takes the arguments in the same order as the fields and stores each reference as is,
         * with no checks. A list passed in here is therefore the very object that invoke later
         * hands on.
         */
        public VetSpecialistScreenContent(String title, String subtitle, List items, String selectedId, boolean isLoading, boolean isRefreshing, String query, boolean isSelectable, boolean showEmptyState, boolean showError, List specialists, PetType petType, DetailedBranch2 petProfile, BookingType bookingType, Function0 onBack, Function0 onRetry, Function0 onRefresh, Function1 onQueryChange, Function0 onSearch, Function0 onClear, Function1 onSpecialistSelected, Function1 onBranchSelected, Function0 onDismiss, Function1 onDateSelected, Function3 dateFormatter, Function3 timeFormatter, Function0 onConfirm, Function1 onTimeSelected, Function0 onShowCalendar, Function0 onHideCalendar, Function0 onAddPet, Function0 onSubmit, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
            this.$title = title;
            this.$subtitle = subtitle;
            this.$items = items;
            this.$selectedId = selectedId;
            this.$isLoading = isLoading;
            this.$isRefreshing = isRefreshing;
            this.$query = query;
            this.$isSelectable = isSelectable;
            this.$showEmptyState = showEmptyState;
            this.$showError = showError;
            this.$specialists = specialists;
            this.$petType = petType;
            this.$petProfile = petProfile;
            this.$bookingType = bookingType;
            this.$onBack = onBack;
            this.$onRetry = onRetry;
            this.$onRefresh = onRefresh;
            this.$onQueryChange = onQueryChange;
            this.$onSearch = onSearch;
            this.$onClear = onClear;
            this.$onSpecialistSelected = onSpecialistSelected;
            this.$onBranchSelected = onBranchSelected;
            this.$onDismiss = onDismiss;
            this.$onDateSelected = onDateSelected;
            this.$dateFormatter = dateFormatter;
            this.$timeFormatter = timeFormatter;
            this.$onConfirm = onConfirm;
            this.$onTimeSelected = onTimeSelected;
            this.$onShowCalendar = onShowCalendar;
            this.$onHideCalendar = onHideCalendar;
            this.$onAddPet = onAddPet;
            this.$onSubmit = onSubmit;
            // The six flag ints are kept beside the data rather than recomputed, so the replayed
            // call receives exactly the flags of the captured call.
            this.$$changed = changed;
            this.$$changed1 = changed1;
            this.$$changed2 = changed2;
            this.$$changed3 = changed3;
            this.$$default = defaults;
            this.$$default1 = defaults1;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer2 = (Composer) composerArg;
            // The argument order must match VetSpecialistContent's parameter list exactly. Many
            // neighbours share a type, such as the Function0 callbacks or the boolean flags, so
            // swapping two would still compile but wire a callback or flag to the wrong slot.
            return VetSpecialistScreenKt.VetSpecialistContent(
                    this.$title,
                    this.$subtitle,
                    this.$items,
                    this.$selectedId,
                    this.$isLoading,
                    this.$isRefreshing,
                    this.$query,
                    this.$isSelectable,
                    this.$showEmptyState,
                    this.$showError,
                    this.$specialists,
                    this.$petType,
                    this.$petProfile,
                    this.$bookingType,
                    this.$onBack,
                    this.$onRetry,
                    this.$onRefresh,
                    this.$onQueryChange,
                    this.$onSearch,
                    this.$onClear,
                    this.$onSpecialistSelected,
                    this.$onBranchSelected,
                    this.$onDismiss,
                    this.$onDateSelected,
                    this.$dateFormatter,
                    this.$timeFormatter,
                    this.$onConfirm,
                    this.$onTimeSelected,
                    this.$onShowCalendar,
                    this.$onHideCalendar,
                    this.$onAddPet,
                    this.$onSubmit,
                    this.$$changed,
                    this.$$changed1,
                    this.$$changed2,
                    this.$$changed3,
                    this.$$default,
                    this.$$default1,
                    composer2,
                    (Integer) changedArg
            );
        }
    }
