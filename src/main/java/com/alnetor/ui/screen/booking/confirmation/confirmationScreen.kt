package com.alnetor.ui.screen.booking.confirmation

import androidx.compose.runtime.Composable
import com.alnetor.navigation.models.BookingInfo

/** The booking confirmation route: [BookingConfirmationScreen] with the graph's shared view model. */
@Composable
fun confirmationScreen(bookingInfo: BookingInfo?, viewModel: ConfirmationViewModel) =
    BookingConfirmationScreen(bookingInfo, viewModel)
