/*
 * Stores the arguments of one call to the booking details content and replays them. The captured
 * values are an appointment, six state booleans, seventeen callbacks and three changed ints.
 * invoke forwards every field in constructor order to
 * BookingDetailsScreenKt.restartBookingDetailsContent, along with the composer and integer it is
 * given, and returns that method's result. The fields are final, so each replay sees the same
 * captured values; only the invoke arguments vary.
 */
package com.alnetor.ui.screen.bookingdetails;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alnetor.data.models.responsebody.DetailedAppointment;

import kotlin.jvm.functions.Function3;

/** Restart lambda that re-invokes the booking details content with its captured arguments. */
public final class BookingDetailsScreenLambda implements Function2 {
    /**
     * The appointment is kept by reference and is not copied, so if that object is changed
     * elsewhere, a replay passes on its state at replay time.
     */
    public final DetailedAppointment appointment;
    public final boolean loading;
    public final boolean cancelling;
    public final boolean uploading;
    public final boolean canCancel;
    public final boolean canReschedule;
    public final boolean showError;
    public final Function0 onBackClick;
    public final Function0 onCancelClick;
    public final Function0 onRescheduleClick;
    public final Function0 onDirectionsClick;
    public final Function0 onShareClick;
    public final Function0 onUploadClick;
    public final Function0 onRemoveAttachmentClick;
    public final Function0 onDismissError;
    /**
     * onDateTimeSelected is the only three-argument callback; StringTripleFormatter in this
     * package has that same Function3 shape.
     */
    public final Function3 onDateTimeSelected;
    public final Function0 onInfoClick;
    public final Function0 onRetryClick;
    public final Function0 onCallClick;
    public final Function0 onChatClick;
    /**
     * The three one-argument callbacks take a single value each; BookingStateMapper,
     * BookingStatusMapper and UriIgnoringCallback in this package have that Function1 shape.
     */
    public final Function1 onAttachmentClick;
    public final Function1 onReportSelected;
    public final Function1 onUriSelected;
    public final Function0 onDownloadClick;
    /**
     * changed, changed1 and changed2 are passed back verbatim on every replay, so the flags from
     * the first call are reused.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Assigns without validation; null values are stored and reach the restart method as they are.
     */
    public BookingDetailsScreenLambda(DetailedAppointment appointment, boolean loading, boolean cancelling,
            boolean uploading, boolean canCancel, boolean canReschedule, boolean showError, Function0 onBackClick,
            Function0 onCancelClick, Function0 onRescheduleClick, Function0 onDirectionsClick, Function0 onShareClick,
            Function0 onUploadClick, Function0 onRemoveAttachmentClick, Function0 onDismissError,
            Function3 onDateTimeSelected, Function0 onInfoClick, Function0 onRetryClick,
            Function0 onCallClick, Function0 onChatClick, Function1 onAttachmentClick, Function1 onReportSelected,
            Function1 onUriSelected, Function0 onDownloadClick, int changed, int changed1, int changed2) {
        this.appointment = appointment;
        this.loading = loading;
        this.cancelling = cancelling;
        this.uploading = uploading;
        this.canCancel = canCancel;
        this.canReschedule = canReschedule;
        this.showError = showError;
        this.onBackClick = onBackClick;
        this.onCancelClick = onCancelClick;
        this.onRescheduleClick = onRescheduleClick;
        this.onDirectionsClick = onDirectionsClick;
        this.onShareClick = onShareClick;
        this.onUploadClick = onUploadClick;
        this.onRemoveAttachmentClick = onRemoveAttachmentClick;
        this.onDismissError = onDismissError;
        this.onDateTimeSelected = onDateTimeSelected;
        this.onInfoClick = onInfoClick;
        this.onRetryClick = onRetryClick;
        this.onCallClick = onCallClick;
        this.onChatClick = onChatClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onReportSelected = onReportSelected;
        this.onUriSelected = onUriSelected;
        this.onDownloadClick = onDownloadClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The composer and the flag arrive untyped through Function2, and a wrong runtime type makes
     * the casts below throw ClassCastException before the restart method runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return BookingDetailsScreenKt.restartBookingDetailsContent(appointment, loading, cancelling, uploading,
                canCancel, canReschedule, showError, onBackClick, onCancelClick, onRescheduleClick,
                onDirectionsClick, onShareClick, onUploadClick, onRemoveAttachmentClick, onDismissError,
                onDateTimeSelected, onInfoClick, onRetryClick, onCallClick, onChatClick, onAttachmentClick,
                onReportSelected, onUriSelected, onDownloadClick, changed, changed1, changed2, (Composer) composer,
                (Integer) changedArg);
    }
}
