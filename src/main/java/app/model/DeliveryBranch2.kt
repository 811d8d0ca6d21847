/*
 * Pairs a delivery branch id with its name.
 */
package app.model

data class DeliveryBranch2(
    val id: String,
    val name: String
) {
    /**
     * Prints under the label DeliveryBranch, without the class's 2 suffix.
     */
    override fun toString(): String = "DeliveryBranch(id=$id, name=$name)"
}
