/*
 * Converts branch, city, service-category and schedule data from the com.alnetor models into
 * app.model types. Larger mappers call smaller ones: the branch mappers use toDayScheduleModel,
 * which uses toTimeRangeModel, and the detailed mapper also uses toServiceCategoryModel, which
 * uses toServiceModel. No state is shared, so the calls may run in any order.
 */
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
 * Photos are reduced to their url strings, coordinates are split into lat and lng, and a null
 * scheduleForToday stays null.
 */
fun Branch.toBranchModel(): app.model.Branch {
    return app.model.Branch(
        address = this.address,
        hasServicesForOnlineBooking = this.hasServicesForOnlineBooking,
        id = this.id,
        isConnected = this.isConnected,
        name = this.name,
        phoneNumbers = this.phoneNumbers,
        photos = this.photos.map { it.url },
        schedule = this.scheduleForToday?.toDayScheduleModel(),
        lat = this.coordinates.lat,
        lng = this.coordinates.lng,
        // Activity type 1 is a clinic; every other value is treated as grooming.
        activityTypes = this.activityTypes.map {
            // For example, [1, 2, 5] becomes [CLINIC, GROOMING, GROOMING], in the same order.
            if (it == 1) ClinicActivityType.CLINIC else ClinicActivityType.GROOMING
        }
    )
}

/**
 * Time ranges are converted in their original order, so an empty list stays empty.
 */
fun DayOfWeek.toDayScheduleModel(): app.model.DaySchedule {
    return app.model.DaySchedule(
        isHoliday = this.isHoliday,
        roundTheClock = this.roundTheClock,
        timeRanges = this.timeRanges.map { it.toTimeRangeModel() }
    )
}

/**
 * A null distance becomes 0.0, so a missing distance and a zero distance look the same in the
 * result.
 */
fun DetailedBranch.toDetailedBranchModel(): app.model.DetailedBranch2 {
    return app.model.DetailedBranch2(
        address = this.address,
        distance = distance?.toDouble() ?: 0.0,
        hasServicesForOnlineBooking = this.hasServicesForOnlineBooking,
        id = this.id,
        isConnected = this.isConnected,
        name = this.name,
        photos = this.photos.map { it.url },
        scheduleForToday = this.scheduleForToday?.toDayScheduleModel(),
        schedule = this.schedule?.let {
            // The weekly schedule is built only when the source has one; then all seven days are
            // converted, and each of those days must be non-null.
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
        employees = this.employees.map { it.toVetSpecialistModel() },
        // Activity type 1 is a clinic; every other value is treated as grooming.
        activityTypes = this.activityTypes.map {
            if (it == 1) ClinicActivityType.CLINIC else ClinicActivityType.GROOMING
        }
    )
}

/**
 * Arguments are passed by position, so their order must match the EmergencyBranch2 constructor:
 * address, city, distance in meters, connection flag, name, phone numbers.
 */
fun EmergencyBranch.toEmergencyBranchModel(): app.model.EmergencyBranch2 {
    return app.model.EmergencyBranch2(
        this.address,
        this.city,
        this.distanceInMeters,
        this.isConnected,
        this.name,
        this.phoneNumbers
    )
}

/**
 * A null city center stays null; otherwise its lat and lng fill a new CityCenter2.
 */
fun City.toCityModel(): app.model.City2 {
    return app.model.City2(
        name = this.name,
        branchCount = this.branchCount,
        cityCenter = this.cityCenter?.let { app.model.CityCenter2(it.lat, it.lng) }
    )
}

fun ServiceCategory.toServiceCategoryModel(): app.model.ServiceCategory2 {
    return app.model.ServiceCategory2(
        id = this.id,
        name = this.name,
        analyticsName = this.analyticsName,
        isSingleServiceCategory = this.isSingleServiceCategory,
        image = this.image,
        services = this.services.map { it.toServiceModel() }
    )
}

fun Service.toServiceModel(): app.model.Service2 {
    return app.model.Service2(
        id = this.id,
        name = this.name,
        analyticsName = this.analyticsName
    )
}

/**
 * From and to are passed by position, so reordering the constructor's parameters would swap the
 * bounds of the range.
 */
fun TimeRange.toTimeRangeModel(): app.model.TimeRange2 {
    return app.model.TimeRange2(
        this.from,
        this.to
    )
}
