/*
 * Read-only extension properties that give the health screen shorter names for appointment,
 * service and category fields; each returns the underlying field unchanged, so its nullability
 * follows that field.
 */
package com.alnetor.ui.screen.health

import app.model.Appointment2
import app.model.BranchDetails
import app.model.DetailedService
import app.model.ServiceCategory2
import app.model.UploadedItem

/** Names the health screen reads from the appointment and service models. */
val Appointment2.branch: BranchDetails get() = branchDetails
val Appointment2.time: String get() = startTime
val Appointment2.service: DetailedService get() = detailedService
val Appointment2.attachedPhotos: List<UploadedItem>? get() = attachments
val DetailedService.category: String? get() = categoryName
val ServiceCategory2.imageUrl: String? get() = image
