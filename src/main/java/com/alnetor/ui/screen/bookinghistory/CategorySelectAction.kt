package com.alnetor.ui.screen.bookinghistory

import androidx.compose.foundation.lazy.LazyListState

import app.pet.age.AppointmentCategoryUI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategorySelectAction(
    private val scope: CoroutineScope,
    private val onSelected: (String?) -> Unit,
    private val category: AppointmentCategoryUI,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        // Jump back to the top of the list when the category changes
        scope.launch {
            listState.scrollToItem(0)
        }

        // This does not wait for the scroll; it runs as soon as the coroutine is launched.
        onSelected(category.id)
    }
}
