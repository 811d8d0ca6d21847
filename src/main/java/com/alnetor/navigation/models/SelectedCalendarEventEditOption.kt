package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.alnetor.domain.model.CalendarEventOptionType
import kotlinx.parcelize.Parcelize

/**
 * The repeat or reminder option picked on the option list, handed back to the event edit screen.
 * [mainOptionName] is a [CalendarEventOptionType] name; [selectedOptionId] is set only for the
 * custom entry (id 8).
 */
@Parcelize
@Immutable
data class SelectedCalendarEventEditOption(
    val optionId: Int,
    val optionNameId: Int,
    val isMainOption: Boolean,
    val customOption: CustomSelectedCalendarEventEditOption?,
    val mainOptionName: String,
    val selectedOptionId: Int?,
    val selectedOptionNameId: Int?,
) : Parcelable {
    /** Slot in the edit screen's options list: 0 repeat, 1 reminder. */
    val position: Int get() = CalendarEventOptionType.valueOf(mainOptionName).ordinal

    val defaultId: Int get() = optionId

    val defaultNameRes: Int get() = optionNameId

    val selectedId: Int? get() = selectedOptionId

    val selectedNameRes: Int? get() = selectedOptionNameId

    /** The [CalendarEventOptionType] name: REPEAT or REMINDER. */
    val type: String get() = mainOptionName
}
