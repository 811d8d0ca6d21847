/*
 * Captures the full argument list of one survey screen content call and replays it on demand.
 * invoke(composer, changed) casts its two arguments to Composer and Integer, appends them to the
 * stored values, calls OnboardingSurveyScreenKt.restartSurveyScreenContent and returns its result.
 * This (Composer, Int) function shape is the one Compose uses to run a scope again. The stored
 * values never change between calls, so each invocation reuses the same captured arguments.
 */
package com.alnetor.ui.screen.onboarding.survey;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyScreenContentLambda
implements Function2 {
    /**
     * Field declaration order differs from the constructor's; what must stay aligned is the
     * parameter order of the constructor and the argument order in invoke().
     */
    public final List items;
    public final boolean isLoading;
    public final int changedMask2;
    public final List breeds;
    public final String placeholder;
    public final boolean canSubmit;
    public final String searchQuery;
    public final boolean isSkippable;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final Function1 onGenderSelected;
    public final String errorMessage;
    public final int changedMask;
    public final List options;
    public final int defaultsMask;
    public final List selectedOptions;
    public final Function2 onToggleOption;
    public final Function1 onNameChanged;
    public final Function1 onOptionSelected;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function1 onAgeChanged;
    public final Function1 onCityChanged;
    public final Function0 onBack;
    public final Function1 onBreedSelected;
    public final Function1 onSearchChanged;
    public final PetOnboardingSurveyResIds uiState;
    public final Function1 onNoteChanged;

    /**
     * Many parameters share a type (String, List, Function1, Function0, boolean), so swapping two
     * of them still compiles and silently passes the wrong value; keep this order identical to the
     * argument order used in invoke().
     */
    public SurveyScreenContentLambda(boolean isSkippable, boolean isLoading, boolean canSubmit, String title, String subtitle, String placeholder, List options, List selectedOptions, List breeds, String searchQuery, String errorMessage, String buttonLabel, PetOnboardingSurveyResIds uiState, List items, Function1 onOptionSelected, Function1 onSearchChanged, Function0 onBack, Function0 onNext, Function2 onToggleOption, Function1 onAgeChanged, Function1 onBreedSelected, Function1 onNameChanged, Function1 onNoteChanged, Function1 onCityChanged, Function1 onGenderSelected, Function0 onSkip, int changedMask, int changedMask2, int defaultsMask) {
        this.isSkippable = isSkippable;
        this.isLoading = isLoading;
        this.canSubmit = canSubmit;
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.breeds = breeds;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
        this.buttonLabel = buttonLabel;
        this.uiState = uiState;
        this.items = items;
        this.onOptionSelected = onOptionSelected;
        this.onSearchChanged = onSearchChanged;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onToggleOption = onToggleOption;
        this.onAgeChanged = onAgeChanged;
        this.onBreedSelected = onBreedSelected;
        this.onNameChanged = onNameChanged;
        this.onNoteChanged = onNoteChanged;
        this.onCityChanged = onCityChanged;
        this.onGenderSelected = onGenderSelected;
        this.onSkip = onSkip;
        // The three int values are only stored, then passed back unchanged as the last ints before
        // the Composer argument.
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If composer is not a Composer, or changed is not an Integer, a ClassCastException is
        // thrown before anything is forwarded.
        return OnboardingSurveyScreenKt.restartSurveyScreenContent(this.isSkippable, this.isLoading, this.canSubmit, this.title, this.subtitle, this.placeholder, this.options, this.selectedOptions, this.breeds, this.searchQuery, this.errorMessage, this.buttonLabel, this.uiState, this.items, this.onOptionSelected, this.onSearchChanged, this.onBack, this.onNext, this.onToggleOption, this.onAgeChanged, this.onBreedSelected, this.onNameChanged, this.onNoteChanged, this.onCityChanged, this.onGenderSelected, this.onSkip, this.changedMask, this.changedMask2, this.defaultsMask, (Composer)composer, (Integer)changed);
    }
}
