package com.alnetor.ui.screen.booking.confirmation;

import com.alnetor.navigation.models.BookingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one ViewModel and one BookingInfo at construction. Each invoke repeats
 * confirmBooking with those same values, and nothing here prevents repeats.
 */
public final class ConfirmBookingAction implements Function0 {
    public final ConfirmationViewModel $viewModel;
    public final BookingInfo $bookingInfo;

    public ConfirmBookingAction(ConfirmationViewModel viewModel, BookingInfo bookingInfo) {
        $viewModel = viewModel;
        $bookingInfo = bookingInfo;
    }

    @Override
    public final Object invoke() {
        $viewModel.confirmBooking($bookingInfo);
        return Unit.INSTANCE;
    }
}
