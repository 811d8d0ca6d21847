package app.model

import com.alnetor.domain.model.ClinicActivityType

/** Полная информация о филиале. */
public data class DetailedBranch(
    val address: String,
    val distance: Double,
    val hasServicesForOnlineBooking: Boolean,
    val id: String,
    val isConnected: Boolean,
    val name: String,
    val photos: List<String>,
    val schedule: WeeklySchedule?,
    val scheduleForToday: DaySchedule?,
    val phoneNumbers: List<String>,
    val serviceCategories: List<ServiceCategory> = emptyList(),
    val clinicDescription: String?,
    val lat: Double,
    val lng: Double,
    val employees: List<VetSpecialist>,
    val activityTypes: List<ClinicActivityType>,
) {
    /**
     * Declared in the body rather than the constructor, so it stays out of equals, hashCode,
     * toString and copy. serviceModeLabel returns it when hasServicesForOnlineBooking is true.
     */
    private val onlineLabel: String = "online"

    /**
     * Returned by serviceModeLabel when hasServicesForOnlineBooking is false. It is kept out of
     * the generated data-class members.
     */
    private val offlineLabel: String = "offline"

    /** Расстояние, усечённое до целого; null для нулевого расстояния. */
    public val distanceRounded: Int?
        get() = if (distance == 0.0) null else distance.toInt()

    /** «online», если есть услуги для онлайн-записи, иначе «offline». */
    public val serviceModeLabel: String
        get() = if (hasServicesForOnlineBooking) onlineLabel else offlineLabel

    /** Метки типов работы, соединённые `+`. */
    public val activityTypesJoined: String
        get() = activityTypes.joinToString(separator = "+") { it.russianLabel }
}

/** The label one activity type shows in [DetailedBranch.activityTypesJoined]. */
public fun activityTypeLabelOf(type: ClinicActivityType): String = type.russianLabel
