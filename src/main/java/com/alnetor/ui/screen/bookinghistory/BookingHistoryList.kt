package com.alnetor.ui.screen.bookinghistory

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Appointment2
import app.model.UploadedItem
import app.pet.age.AppointmentCategoryUI
import com.alnetor.ui.screen.health.AppointmentListItem

/**
 * The category chips above the pet's appointments. A chip gives its category id ("" for all
 * categories); an appointment row opens its details, an attachment opens the report.
 */
@Composable
fun BookingHistoryList(
    innerPadding: PaddingValues,
    listState: LazyListState,
    appointmentCategories: List<AppointmentCategoryUI>,
    petName: String?,
    onCategoryClick: (String) -> Unit,
    context: Context,
    appointments: List<Appointment2>,
    onAttachmentClick: (String, UploadedItem) -> Unit,
    onAppointmentClick: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        LazyRow(contentPadding = PaddingValues(16.dp, 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(appointmentCategories) { category ->
                FilterChip(
                    selected = false,
                    onClick = { onCategoryClick(category.id.orEmpty()) },
                    label = { Text(category.name.resolve(context)) },
                )
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(appointments) { appointment ->
                AppointmentListItem(
                    appointment = appointment,
                    onAppointmentClick = onAppointmentClick,
                    onAttachmentClick = { onAttachmentClick(appointment.id, it) },
                )
            }
        }
    }
}
