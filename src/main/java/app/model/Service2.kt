/*
 * Holds a service's id, display name and analytics name.
 */
package app.model

data class Service2(
        val id: String,
        val name: String,
        val analyticsName: String
) {
    /**
     * Output is labeled Service.
     */
    override fun toString(): String = "Service(id=$id, name=$name, analyticsName=$analyticsName)"
}
