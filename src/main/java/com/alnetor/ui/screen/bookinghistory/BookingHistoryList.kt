package com.alnetor.ui.screen.bookinghistory

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.model.Appointment2
import app.model.UploadedItem
import app.pet.age.AppointmentCategoryUI

/**
 * The pet's appointments under their category chips, drawn by [BookingHistoryScreenContentLambda]. [petName] carries
 * the chosen category's id (null for all categories): its chip shows selected.
 */
@Composable
fun BookingHistoryList(
    innerPadding: PaddingValues,
    listState: LazyListState,
    appointmentCategories: List<AppointmentCategoryUI>,
    petName: String?,
    onCategoryClick: (String?) -> Unit,
    context: Context,
    appointments: List<Appointment2>,
    onAttachmentClick: (String, UploadedItem) -> Unit,
    onAppointmentClick: (String) -> Unit,
) = BookingHistoryScreenContentLambda(
    listState, appointmentCategories, petName, onCategoryClick, context, appointments, onAppointmentClick, onAttachmentClick,
).RenderContent(innerPadding)
