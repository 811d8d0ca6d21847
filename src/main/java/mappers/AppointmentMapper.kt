/*
 * Turns the booking API's appointment payloads into app models in two shapes: a full record and a
 * lighter list record. Both shapes share this object's private status lookup and user-attachment
 * conversion. Both also reuse toDayScheduleModel from the branch mappers for a single day's hours.
 * The full record also builds a week through toWeeklySchedule and passes the visit lists to the
 * medical-record functions, so a change to those payload types affects both files. Nothing here
 * keeps state, and each call reads only its argument.
 */
package mappers

import app.model.Appointment2
import app.model.AppointmentBranch
import app.model.BranchDetails
import app.model.Coordinates2
import app.model.DetailedAppointment2
import app.model.DetailedService
import app.model.ProfileImageData
import app.model.ServiceInfo
import app.model.UploadedItem
import app.model.WeeklySchedule
import com.alnetor.data.models.responsebody.Appointment
import com.alnetor.data.models.responsebody.DetailedAppointment
import com.alnetor.data.models.responsebody.Schedule
import com.alnetor.data.models.responsebody.UserUploadedAttachment
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.model.ClinicActivityType

/** Maps the booking API's appointments to the app's models. */
object AppointmentMapper {

    /**
     * Each nested part is built inside with(...) so that its fields read unqualified. Nullable
     * sections such as avatar, breed, attachments, the two schedules and visitDetails stay null
     * when absent; they are not turned into empty values.
     */
    fun toDetailedAppointment(body: DetailedAppointment) = DetailedAppointment2(
        id = body.id,
        date = body.date,
        startTime = body.startTime,
        status = body.status.toAppointmentStatus(),
        canCancel = body.canCancel,
        service = with(body.service) {
            // The arguments are positional, and categoryName comes before name here. That is the
            // reverse of DetailedService in toAppointment, so each list must follow its own
            // constructor.
            ServiceInfo(id, categoryName, name, duration, price, categoryAnalyticsName, analyticsName)
        },
        employee = with(body.employee) {
            // The avatar is reduced to its id and url, and a missing avatar gives a null image.
            app.model.Employee(id, avatar?.let { ProfileImageData(it.id, it.url) }, firstName, lastName, speciality, yearsOfExperience)
        },
        branch = with(body.branchDetails) {
            AppointmentBranch(
                id = id,
                address = addressLine,
                name = name,
                lat = coordinates.lat,
                lng = coordinates.lng,
                distance = distance,
                phoneNumbers = phoneNumbers,
                schedule = schedule?.toWeeklySchedule(),
                scheduleForToday = scheduleForToday?.toDayScheduleModel(),
                // Activity type 1 is a clinic; every other value is grooming (as for branches).
                activityTypes = activityTypes.map { if (it == 1) ClinicActivityType.CLINIC else ClinicActivityType.GROOMING },
            )
        },
        client = app.model.Client(body.client.firstName, body.client.phoneNumber),
        patient = with(body.patient) {
            // The breed's third field is always null here, because the payload's breed supplies
            // only an id and a name.
            app.model.Patient(id, breed?.let { app.model.Breed2(it.id, it.name, null) }, dateOfBirth, name)
        },
        comment = body.comment,
        attachments = body.attachments?.map { it.toUploadedItem() },
        visitDetails = body.visitDetails?.let { visit ->
            app.model.VisitDetails(
                analyses = visit.analyses.map { it.toAnalyse() },
                anamnesis = visit.anamnesis?.let { app.model.Anamnesis(it.description) },
                attachments = visit.attachments.map { it.toUploadedItem() },
                diagnoses = visit.diagnoses.map { it.toDiagnose() },
                prescription = visit.prescription?.let { app.model.Prescription(it.description) },
                result = visit.result?.let { app.model.Result(it.description) },
                vaccinations = visit.vaccinations.map { it.toVaccination() },
            )
        },
    )

    /**
     * The list shape keeps only service, branch, status and attachments. Employee, patient,
     * client, comment and visit records are dropped.
     */
    fun toAppointment(body: Appointment) = Appointment2(
        id = body.id,
        date = body.date,
        startTime = body.startTime,
        status = body.status.toAppointmentStatus(),
        detailedService = with(body.service) { DetailedService(id, name, categoryName, duration, price) },
        branchDetails = with(body.branchDetails) {
            // Coordinates stay wrapped in Coordinates2 here instead of being split into lat and
            // lng as in the full record. Only today's schedule is kept.
            BranchDetails(id, name, addressLine, Coordinates2(coordinates.lat, coordinates.lng), distance, scheduleForToday?.toDayScheduleModel())
        },
        attachments = body.attachments?.map { it.toUploadedItem() },
    )

    // A status code outside the known ones counts as cancelled.
    private fun Int.toAppointmentStatus() =
        AppointmentStatus.entries.firstOrNull { it.code == this } ?: AppointmentStatus.CANCELLED

    /**
     * The arguments are positional, in the order id, containerId, url, type.
     */
    private fun UserUploadedAttachment.toUploadedItem() = UploadedItem.UserUploaded(id, containerId, url, type)

    /**
     * All seven days are read without null checks, so any Schedule always yields a full week.
     */
    private fun Schedule.toWeeklySchedule() = WeeklySchedule(
        monday.toDayScheduleModel(), tuesday.toDayScheduleModel(), wednesday.toDayScheduleModel(),
        thursday.toDayScheduleModel(), friday.toDayScheduleModel(), saturday.toDayScheduleModel(), sunday.toDayScheduleModel(),
    )
}
