package app.model

/**
 * Bounds are plain strings, so equality is textual, not by time value.
 */
data class TimeRange2(
    val from: String,
    val to: String
) {
    // String form uses the type name "TimeRange"
    override fun toString(): String = "TimeRange(from=" + from + ", to=" + to + ")"
}
