/*
 * Immutable service category holding its nested services; the image may be null.
 */
package app.model

data class ServiceCategory2(
    val id: String,
    val name: String,
    val analyticsName: String,
    val isSingleServiceCategory: Boolean,
    val image: String?,
    val services: List<Service2>
) {
    /**
     * Prints as ServiceCategory, embedding each service's own string form.
     */
    override fun toString(): String =
        "ServiceCategory(id=$id, name=$name, analyticsName=$analyticsName, " +
            "isSingleServiceCategory=$isSingleServiceCategory, image=$image, services=$services)"
}
