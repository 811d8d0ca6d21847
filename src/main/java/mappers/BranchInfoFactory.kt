/*
 * Builds the clinic-info route's card from a domain branch plus a distance that the caller
 * supplies.
 */
package mappers

import app.model.Branch
import app.model.joinActivityTypes
import com.alnetor.navigation.models.BranchInfo

/** The clinic card a map branch opens on the clinic info screen. */
object BranchInfoFactory {
    /**
     * clinicType must be in the "+"-joined form that toDetailedBranch splits, or labels that don't
     * match are dropped when the card is read back.
     */
    fun create(detailedBranch: Branch, distance: Double): BranchInfo = with(detailedBranch) {
        BranchInfo(
            id = id,
            lat = lat,
            lng = lng,
            name = name,
            address = address,
            distance = distance,
            isConnected = isConnected,
            phoneNumbers = phoneNumbers,
            hasServicesForOnlineBooking = hasServicesForOnlineBooking,
            clinicType = joinActivityTypes(),
        )
    }
}
