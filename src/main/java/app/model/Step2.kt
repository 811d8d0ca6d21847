/*
 * Holds a step's hint texts and video reference; toString labels it Step.
 */
package app.model

data class Step2(
    val hints: List<String>,
    val video: String
)
{
    override fun toString(): String {
        return "Step(hints=$hints, video=$video)"
    }
}
