package app.model

/**
 * Duration and state are plain Ints, and no range is checked here.
 */
data class ProgramStep2 constructor(
    val id: String,
    val name: String,
    val duration: Int,
    val resourceType: Content,
    val state: Int
) {
    // String form uses the ProgramStep name
    override fun toString(): String =
        "ProgramStep(id=$id, name=$name, duration=$duration, resourceType=$resourceType, state=$state)"
}
