/*
 * Sealed hierarchy; Reading and Video each carry just a resourceId.
 */
package app.model

sealed class Content(open val resourceId: String) {
    data class Reading(override val resourceId: String) : Content(resourceId)
    data class Video(override val resourceId: String) : Content(resourceId)
}
