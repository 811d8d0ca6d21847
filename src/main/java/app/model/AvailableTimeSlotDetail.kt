/*
 * Pairs one date with its list of slots, both kept as unparsed strings.
 */
package app.model

data class AvailableTimeSlotDetail(
    val date: String,
    val slots: List<String>
)
