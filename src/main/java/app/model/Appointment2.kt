/*
 * Immutable appointment record that bundles the date, start time, status, service and branch
 * details, plus an attachments list that may be null.
 */
package app.model

import com.alnetor.domain.model.AppointmentStatus

data class Appointment2(
        val id: String,
        val date: String,
        val startTime: String,
        val status: AppointmentStatus,
        val detailedService: DetailedService,
        val branchDetails: BranchDetails,
        val attachments: List<UploadedItem>?
) {
    /**
     * Replaces the generated text so it reads "Appointment(...)"; a null attachments list prints
     * as null.
     */
    override fun toString(): String =
            "Appointment(id=$id, date=$date, startTime=$startTime, status=$status, " +
                    "detailedService=$detailedService, branchDetails=$branchDetails, attachments=$attachments)"
}
