/*
 * Wraps an ordered list of step strings.
 */
package app.model

data class Practice2(
    val steps : List<String>
) {
    /**
     * Prints as Practice, without the 2 in the class name.
     */
    override fun toString(): String = "Practice(steps=$steps)"
}
