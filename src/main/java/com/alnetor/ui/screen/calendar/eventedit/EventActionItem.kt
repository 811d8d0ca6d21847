/*
 * Renders the given pet as a card in a lazy list row and, in add mode, a tap sets the shared
 * expanded flag to true; nothing is drawn when the pet is null.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.alnetor.domain.model.CalendarEventEditType
import com.alnetor.ui.components.PetCard
import app.model.Pet2 as Pet

class EventActionItem(
    private val pet: Pet?,
    private val expandedState: MutableState<Boolean>,
    private val type: CalendarEventEditType,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        pet?.run {
            // The click lambda is remembered so recompositions reuse one instance, and it keeps
            // the expandedState captured on the first composition.
            val onPetClick = remember { { onClick(expandedState) } }
            PetCard(
                petName = name, selected = false,
                // Only clickable when a new event is being added
                onClick = if (type == CalendarEventEditType.CALENDAR_EVENT_ADD) onPetClick else ({}),
            )
        }
    }

    companion object {
        private fun onClick(state: MutableState<Boolean>) {
            state.value = true
        }
    }
}
