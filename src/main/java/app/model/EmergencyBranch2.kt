/*
 * Describes one emergency branch: its address and city, distance in meters, connection flag, name
 * and phone numbers.
 */
package app.model

data class EmergencyBranch2(
        val address: String,
        val city: String,
        val distanceInMeters: Double,
        val isConnected: Boolean,
        val name: String,
        val phoneNumbers: List<String>
) {
    /**
     * Output is labeled EmergencyBranch, and phone numbers print in list order.
     */
    override fun toString(): String =
            "EmergencyBranch(address=$address, city=$city, distanceInMeters=$distanceInMeters, " +
                    "isConnected=$isConnected, name=$name, phoneNumbers=$phoneNumbers)"
}
