package mapper

import app.model.DetailedBranch
import com.alnetor.domain.model.ClinicActivityType
import com.alnetor.navigation.models.BranchInfo

/**
 * The clinic a map card already holds, as a detailed branch; what the card does not carry (photos,
 * schedule, services, employees) stays empty. clinicType is the activity labels joined by "+".
 */
fun BranchInfo.toDetailedBranch(): DetailedBranch = DetailedBranch(
    address = address,
    distance = distance,
    hasServicesForOnlineBooking = hasServicesForOnlineBooking,
    id = id,
    isConnected = isConnected,
    name = name,
    photos = emptyList(),
    schedule = null,
    scheduleForToday = null,
    phoneNumbers = phoneNumbers,
    clinicDescription = null,
    lat = lat,
    lng = lng,
    employees = emptyList(),
    activityTypes = clinicType.split("+").mapNotNull { label -> ClinicActivityType.entries.find { it.label == label } },
)
