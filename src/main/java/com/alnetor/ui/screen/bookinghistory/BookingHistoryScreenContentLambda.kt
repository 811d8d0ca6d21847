/*
 * Shows a booking history screen as a horizontal row of category chips above a vertical list of
 * appointments, inside a column padded by the caller's insets. RenderContent builds both lazy
 * lists and hands each list scope to a companion helper. Each helper adds one item per category or
 * appointment, and each item builds a BookingHistoryChipItem or BookingHistoryItemRenderer and
 * invokes it with the item scope and index. One LazyListState is shared: the appointment column
 * scrolls with it, the chip row reads it to decide its shadow, and each chip also receives it. The
 * callbacks pass only ids and uploaded items back to the caller.
 */
package com.alnetor.ui.screen.bookinghistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.model.Appointment2
import app.model.UploadedItem
import app.pet.age.AppointmentCategoryUI

class BookingHistoryScreenContentLambda(
    private val listState: LazyListState,
    private val categories: List<AppointmentCategoryUI>,
    private val petName: String?,
    private val onCategoryClick: (String?) -> Unit,
    private val context: android.content.Context,
    private val appointments: List<Appointment2>,
    private val onAppointmentClick: (String) -> Unit,
    private val onUpload: (String, UploadedItem) -> Unit,
) {
    companion object {
        /**
         * Called from the GenericShape lambda in RenderContent, where the receiver is the Path
         * being built; the work is done by addShapePath.
         */
        fun buildShape(path: Path, size: Size, direction: LayoutDirection) {
            addShapePath(path, size, direction)
        }

        fun addBookingRow(
            categories: List<AppointmentCategoryUI>,
            petName: String?,
            scope: kotlinx.coroutines.CoroutineScope,
            listState: LazyListState,
            onCategoryClick: (String?) -> Unit,
            context: android.content.Context,
            scopeRow: androidx.compose.foundation.lazy.LazyListScope
        ) {
            addBookingRowItems(
                categories,
                petName,
                scope,
                listState,
                onCategoryClick,
                context,
                scopeRow
            )
        }

        fun addBookingColumn(
            appointments: List<Appointment2>,
            onAppointmentClick: (String) -> Unit,
            onUpload: (String, UploadedItem) -> Unit,
            scopeColumn: androidx.compose.foundation.lazy.LazyListScope
        ) {
            addBookingColumnItems(
                appointments,
                onAppointmentClick,
                onUpload,
                scopeColumn
            )
        }

        // Open towards the bottom so the clip keeps the shadow below the row visible
        private fun addShapePath(path: Path, size: Size, direction: LayoutDirection) {
            // The path starts at the origin, so for a 360-wide row the corners are (0,0), (360,0),
            // (360,MAX) and (0,MAX), and GenericShape closes the outline back to the origin. The
            // left, top and right edges are cut at the row's bounds, while the bottom edge lies
            // far below the row.
            path.lineTo(size.width, 0f)
            path.lineTo(size.width, Float.MAX_VALUE)
            path.lineTo(0f, Float.MAX_VALUE)
        }

        private fun addBookingRowItems(
            categories: List<AppointmentCategoryUI>,
            petName: String?,
            scope: kotlinx.coroutines.CoroutineScope,
            listState: LazyListState,
            onCategoryClick: (String?) -> Unit,
            context: android.content.Context,
            scopeRow: androidx.compose.foundation.lazy.LazyListScope
        ) {
            // Each chip gets the whole category list plus its index, and petName is passed as
            // selectedId. Selecting a chip reports only the category's id to onCategoryClick.
            scopeRow.items(categories.size) { index ->
                BookingHistoryChipItem(
                    items = categories,
                    selectedId = petName,
                    scope = scope,
                    listState = listState,
                    onSelect = { category -> onCategoryClick(category.id) },
                    context = context
                )(this, index)
            }
        }

        private fun addBookingColumnItems(
            appointments: List<Appointment2>,
            onAppointmentClick: (String) -> Unit,
            onUpload: (String, UploadedItem) -> Unit,
            scopeColumn: androidx.compose.foundation.lazy.LazyListScope
        ) {
            // Each row gets the whole appointment list plus its index. Clicks report the
            // appointment id. Attachments reach onUpload with the appointment id only when they
            // are non-null; a null attachment is dropped without a call.
            scopeColumn.items(appointments.size) { index ->
                BookingHistoryItemRenderer(
                    items = appointments,
                    onSelect = { appointment -> onAppointmentClick(appointment.id) },
                    onAttachment = { attachment, appointment -> attachment?.let { onUpload(appointment.id, it) } }
                )(this, index)
            }
        }
    }
    @Composable
    fun RenderContent(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The coroutine scope is remembered across recompositions of this composable and is
            // given to every chip together with the shared list state.
            val scope = rememberCoroutineScope()
            // The shadow is 16dp only when the appointment list can scroll backward, that is once
            // it has moved away from its start, and 0dp at the top. The zIndex of 2 draws this
            // row, and its shadow, over the column that follows it.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(GenericShape { size, direction ->
                        buildShape(this, size, direction)
                    })
                    .zIndex(2f)
                    .shadow(if (listState.canScrollBackward) 16.dp else 0.dp)
                    .background(Color.White),
                contentPadding = PaddingValues(16.dp, 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                addBookingRow(
                    categories = categories,
                    petName = petName,
                    scope = scope,
                    listState = listState,
                    onCategoryClick = onCategoryClick,
                    context = context,
                    scopeRow = this
                )
            }
            // This column is the only list bound to listState, so its scroll position is what the
            // chip row's shadow follows.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                addBookingColumn(
                    appointments = appointments,
                    onAppointmentClick = onAppointmentClick,
                    onUpload = onUpload,
                    scopeColumn = this
                )
            }
        }
    }
}
