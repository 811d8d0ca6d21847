/*
 * Holds every argument of CalendarEventEditScreenKt.editScreenContent so the same call can be
 * replayed as a Function2 of a Composer and an Integer. The constructor only stores the thirty-one
 * values. invoke casts its two arguments and forwards them to editScreenContent after the stored
 * values, in the same order, and returns its result. All fields are final, so an instance always
 * replays the values it was built with, and new values need a new instance.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.CalendarEventEditType;

import app.model.Pet2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the edit screen content with its captured arguments.
 */
public final class EditScreenContentLambda implements Function2 {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final CalendarEventEditType eventType;
    public final String title;
    public final String description;
    public final String location;
    public final boolean isAllDay;
    public final boolean isRepeating;
    public final String startDate;
    public final String endDate;
    public final String timeZone;
    public final String petName;
    /**
     * Raw List types: element types of pets and reminderOptions are not checked anywhere in this
     * class.
     */
    public final List pets;
    public final Pet2 reminderPreset;
    public final boolean hasReminder;
    public final List reminderOptions;
    /**
     * The callbacks from here through onLocationChanged are only passed along. This class never
     * invokes them itself.
     */
    public final Function0 onBack;
    public final Function1 onTitleChanged;
    public final Function1 onDescriptionChanged;
    public final Function0 onSave;
    public final Function1 onDateSelected;
    public final Function1 onTimeSelected;
    public final Function2 onPetSelected;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function1 onRepeatChanged;
    public final Function1 onAllDayChanged;
    public final Function1 onLocationChanged;
    /**
     * The three int values are forwarded unread as the last arguments before the composer, and
     * nothing here changes them.
     */
    public final int modifierFlags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order must match the order used in invoke. Neighbouring parameters often share
     * a type (several Strings, several Function1s), so swapping two would still compile but send
     * values to the wrong place.
     */
    public EditScreenContentLambda(boolean isLoading, boolean isSubmitting, CalendarEventEditType eventType, String title, String description, String location, boolean isAllDay, boolean isRepeating, String startDate, String endDate, String timeZone, String petName, List pets, Pet2 reminderPreset, boolean hasReminder, List reminderOptions, Function0 onBack, Function1 onTitleChanged, Function1 onDescriptionChanged, Function0 onSave, Function1 onDateSelected, Function1 onTimeSelected, Function2 onPetSelected, Function0 onDelete, Function0 onDismiss, Function1 onRepeatChanged, Function1 onAllDayChanged, Function1 onLocationChanged, int modifierFlags, int changedFlags, int defaultFlags) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.eventType = eventType;
        this.title = title;
        this.description = description;
        this.location = location;
        this.isAllDay = isAllDay;
        this.isRepeating = isRepeating;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeZone = timeZone;
        this.petName = petName;
        this.pets = pets;
        this.reminderPreset = reminderPreset;
        this.hasReminder = hasReminder;
        this.reminderOptions = reminderOptions;
        this.onBack = onBack;
        this.onTitleChanged = onTitleChanged;
        this.onDescriptionChanged = onDescriptionChanged;
        this.onSave = onSave;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.onPetSelected = onPetSelected;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onRepeatChanged = onRepeatChanged;
        this.onAllDayChanged = onAllDayChanged;
        this.onLocationChanged = onLocationChanged;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        return CalendarEventEditScreenKt.editScreenContent(this.isLoading, this.isSubmitting, this.eventType, this.title, this.description, this.location, this.isAllDay, this.isRepeating, this.startDate, this.endDate, this.timeZone, this.petName, this.pets, this.reminderPreset, this.hasReminder, this.reminderOptions, this.onBack, this.onTitleChanged, this.onDescriptionChanged, this.onSave, this.onDateSelected, this.onTimeSelected, this.onPetSelected, this.onDelete, this.onDismiss, this.onRepeatChanged, this.onAllDayChanged, this.onLocationChanged, this.modifierFlags, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
