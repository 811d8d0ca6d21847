package mappers

import com.alnetor.data.models.Branch
import com.alnetor.data.models.DetailedBranch
import com.alnetor.data.models.EmergencyBranch
import com.alnetor.data.models.Service
import com.alnetor.data.models.responsebody.City
import com.alnetor.data.models.responsebody.DayOfWeek
import com.alnetor.data.models.responsebody.ServiceCategory
import com.alnetor.data.models.responsebody.TimeRange
import com.alnetor.domain.model.ClinicActivityType
import app.model.WeeklySchedule

/**
 * Photos keep only their URLs, coordinates are split into lat and lng, and a missing today's
 * schedule stays null.
 */
fun Branch.toBranchModel(): com.alnetor.data.models.Branch {
    return com.alnetor.data.models.Branch(
        address = this.address,
        hasServicesForOnlineBooking = this.hasServicesForOnlineBooking,
        id = this.id,
        isConnected = this.isConnected,
        name = this.name,
        phoneNumbers = this.phoneNumbers,
        photos = this.photos.map { it.url },
        scheduleToday = this.scheduleForToday?.toDayScheduleModel(),
        lat = this.coordinates.lat,
        lng = this.coordinates.lng,
        // Activity type 1 is a clinic; every other value is treated as grooming.
        activityTypes = this.activityTypes.map {
            // Order and duplicates are kept, so [1, 2, 1] becomes [CLINIC, GROOMING, CLINIC].
            if (it == 1) ClinicActivityType.CLINIC else ClinicActivityType.GROOMING
        }
    )
}

/**
 * isHoliday and roundTheClock are copied as they are and never checked against the time ranges,
 * which keep their order.
 */
fun DayOfWeek.toDayScheduleModel(): app.model.DaySchedule {
    return app.model.DaySchedule(
        isHoliday = this.isHoliday,
        roundTheClock = this.roundTheClock,
        timeRanges = this.timeRanges.map { it.toTimeRangeModel() }
    )
}

/**
 * A missing distance becomes 0.0, so readers cannot tell it apart from a branch at zero distance.
 */
fun DetailedBranch.toDetailedBranchModel(): com.alnetor.data.models.DetailedBranch {
    return com.alnetor.data.models.DetailedBranch(
        address = this.address,
        distance = distance?.toDouble() ?: 0.0,
        hasServicesForOnlineBooking = this.hasServicesForOnlineBooking,
        id = this.id,
        isConnected = this.isConnected,
        name = this.name,
        photos = this.photos.map { it.url },
        scheduleToday = this.scheduleForToday?.toDayScheduleModel(),
        scheduleWeek = this.schedule?.let {
            // The week is built only when a schedule is present; otherwise scheduleWeek is null
            // rather than seven empty days.
            WeeklySchedule(
                monday = it.monday.toDayScheduleModel(),
                tuesday = it.tuesday.toDayScheduleModel(),
                wednesday = it.wednesday.toDayScheduleModel(),
                thursday = it.thursday.toDayScheduleModel(),
                friday = it.friday.toDayScheduleModel(),
                saturday = it.saturday.toDayScheduleModel(),
                sunday = it.sunday.toDayScheduleModel()
            )
        },
        phoneNumbers = this.phoneNumbers,
        serviceCategories = this.serviceCategories.map { it.toServiceCategoryModel() },
        clinicDescription = this.clinicDescription,
        lat = this.coordinates.lat,
        lng = this.coordinates.lng,
        specialists = this.employees.map { it.toVetSpecialistModel() },
        // Activity type 1 is a clinic; every other value is treated as grooming.
        activityTypes = this.activityTypes.map {
            if (it == 1) ClinicActivityType.CLINIC else ClinicActivityType.GROOMING
        }
    )
}

/**
 * The arguments are positional, so their order must follow the constructor's parameters after any
 * reordering there.
 */
fun EmergencyBranch.toEmergencyBranchModel(): com.alnetor.data.models.EmergencyBranch {
    return com.alnetor.data.models.EmergencyBranch(
        this.address,
        this.city,
        this.distanceInMeters,
        this.isConnected,
        this.name,
        this.phoneNumbers
    )
}

/**
 * A missing city centre stays null and is not replaced with zero coordinates.
 */
fun City.toCityModel(): com.alnetor.data.models.responsebody.City {
    return com.alnetor.data.models.responsebody.City(
        name = this.name,
        branchCount = this.branchCount,
        cityCenter = this.cityCenter?.let { com.alnetor.data.models.responsebody.CityCenter(lat = it.lat, lng = it.lng) }
    )
}

/**
 * The source field image feeds images, and services keep their order.
 */
fun ServiceCategory.toServiceCategoryModel(): com.alnetor.data.models.responsebody.ServiceCategory {
    return com.alnetor.data.models.responsebody.ServiceCategory(
        id = this.id,
        name = this.name,
        analyticsName = this.analyticsName,
        isSingleServiceCategory = this.isSingleServiceCategory,
        images = this.image,
        services = this.services.map { it.toServiceModel() }
    )
}

fun Service.toServiceModel(): com.alnetor.data.models.Service {
    return com.alnetor.data.models.Service(
        id = this.id,
        name = this.name,
        analyticsName = this.analyticsName
    )
}

/**
 * The arguments are positional: from first, then to.
 */
fun TimeRange.toTimeRangeModel(): com.alnetor.data.models.responsebody.TimeRange {
    return com.alnetor.data.models.responsebody.TimeRange(
        this.from,
        this.to
    )
}
