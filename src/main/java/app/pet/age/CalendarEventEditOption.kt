/*
 * Edit option pairing an id and string label with an optional value.
 */
package app.pet.age

import androidx.annotation.StringRes

data class CalendarEventEditOption(
    val id: Int,
    @StringRes val nameId: Int,
    val value: Int? = null
)
