/*
 * Holds one appointment with its date, start time, status, cancel flag, service, employee, branch,
 * client and patient, plus optional comment, attachments and visit details, and builds one label
 * from the branch's activity types.
 */
package app.model

import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.model.ClinicActivityType

data class DetailedAppointment2(
    val id: String,
    val date: String,
    val startTime: String,
    val status: AppointmentStatus,
    val canCancel: Boolean,
    val service: ServiceInfo,
    val employee: Employee,
    val branch: AppointmentBranch,
    val client: Client,
    val patient: Patient,
    val comment: String?,
    val attachments: List<UploadedItem>?,
    val visitDetails: VisitDetails?
) {
    /**
     * Joins the title of each of the branch's activity types with "+", so types titled X-ray and
     * Lab give "X-ray+Lab".
     */
    fun formatBranchServices() = branch.activityTypes.joinToString(separator = "+") { describeActivityType(it) }

    private fun describeActivityType(it: ClinicActivityType) = it.title

    /**
     * Prints every property in declaration order, under the name DetailedAppointment.
     */
    override fun toString() =
        "DetailedAppointment(id=$id, date=$date, startTime=$startTime, status=$status, canCancel=$canCancel, " +
            "service=$service, employee=$employee, branch=$branch, client=$client, patient=$patient, " +
            "comment=$comment, attachments=$attachments, visitDetails=$visitDetails)"

    companion object {
        /** The label one activity type shows in [formatBranchServices]. */
        @JvmStatic
        fun getActivityLabel(type: ClinicActivityType): String = type.title
    }
}
