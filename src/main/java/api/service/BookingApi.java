package api.service;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.CalendarEvent;
import app.model.CalendarEventType2;
import app.model.CreateCalendarEventParams;

/**
 * Every method is suspending and resolves to an ApiResult.
 */
public interface BookingApi {

    /**
     * Cancelling needs both the order number and apiToken.
     */
    @Nullable
    Object cancelBooking(@NotNull String orderNumber, @NotNull String apiToken, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object fetchBooking(
            @NotNull String bookingId,
            @NotNull String orderNumber,
            @NotNull Continuation<? super ApiResult<CalendarEvent>> continuation
    );

    /**
     * Creating needs only the order number plus the params. Updating also requires apiToken.
     */
    @Nullable
    Object createBooking(
            @NotNull String orderNumber,
            @NotNull CreateCalendarEventParams orderId,
            @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object updateBooking(
            @NotNull String orderNumber,
            @NotNull String apiToken,
            @NotNull CreateCalendarEventParams query,
            @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    /**
     * Returns the available event types for one order number.
     */
    @Nullable
    Object fetchBookingSlots(@NotNull String orderNumber, @NotNull Continuation<? super ApiResult<? extends List<CalendarEventType2>>> continuation);

    @Nullable
    Object fetchBookings(@NotNull String bookingId, @NotNull Continuation<? super ApiResult<? extends List<CalendarEvent>>> continuation);
}
