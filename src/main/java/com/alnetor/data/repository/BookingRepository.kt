package com.alnetor.data.repository

import api.AppointmentApi
import api.service.MapApi
import app.media.MediaFileUtils
import app.model.ApiResult
import app.model.Appointments
import app.model.AppointmentCategory2
import app.model.BookingSubmitInfo
import app.model.DetailedAppointment2
import app.model.NearestAppointment
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import mappers.AppointmentMapper
import mappers.toBookingRequestBody
import com.alnetor.data.models.requestbody.AddMedicalReportRequestBody
import com.alnetor.data.models.requestbody.MedicalReport
import com.alnetor.data.models.requestbody.PaginationRequestBody
import com.skydoves.sandwich.ApiResponse
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements MapApi over AppointmentApi. Each call turns a sandwich ApiResponse into an ApiResult:
 * success data is mapped, an error response goes through parseErrorBody, and a thrown exception
 * becomes GenericError with no details.
 */
class BookingRepository @Inject constructor(
    private val bookingService: AppointmentApi,
    private val fileUtils: MediaFileUtils,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
): MapApi {

    /**
     * Fetch details of an appointment by its [id].
     * @param id Appointment ID.
     * @return  [ApiResult<DetailedAppointment>]
     */
    override suspend fun getAppointmentById(id: String, lat: Double?, lng: Double?): ApiResult<DetailedAppointment2> =
        withContext(ioDispatcher) {
            when (val response = bookingService.getAppointmentById(id, lat, lng)) {
                is ApiResponse.Success -> ApiResult.Success(AppointmentMapper.toDetailedAppointment(response.data))
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    /**
     * Delete an attachment from an appointment.
     * @param appointmentId Appointment ID.
     * @param attachmentId Attachment ID.
     * @return [ApiResult<Unit>]
     */
    override suspend fun deleteAppointmentAttachment(appointmentId: String, attachmentId: String): ApiResult<Unit> {
        // This runs on the caller's dispatcher; most other calls switch to ioDispatcher.
        return bookingService.deleteAppointmentAttachment(appointmentId, attachmentId).toUnitResponse()
    }

    /**
     * Cancel an appointment by its [id].
     * @param id Appointment ID.
     * @return [ApiResult<Unit>]
     */
    override suspend fun cancelAppointment(id: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            bookingService.cancelAppointment(id).toUnitResponse()
        }

    /**
     * Fetch categories of an appointment by its [id].
     * @param id Appointment ID.
     */
    override suspend fun getAppointmentCategories(id: String): ApiResult<List<AppointmentCategory2>> =
        when (val response = bookingService.getAppointmentCategories(id)) {
            is ApiResponse.Success -> ApiResult.Success(response.data.map {
                AppointmentCategory2(name = it.name, id = it.id)
            })
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }

    /**
     * Fetches the nearest appointment information.
     *
     * @param id Identifier passed on to the service.
     *
     * @return Returns [ApiResult] containing nearest appointment data.
     *
     * @see parseErrorBody for handling API errors.
     */
    override suspend fun getNearestAppointment(id: String): ApiResult<NearestAppointment> {
        return withContext(ioDispatcher) {
            // hasNearestAppointment is copied as sent. The appointment is mapped only when present
            // and stays null otherwise.
            when (val response = bookingService.getNearestAppointment(id)) {
                is ApiResponse.Success -> ApiResult.Success(
                    value = NearestAppointment(
                        hasNearestAppointment = response.data.hasNearestAppointment,
                        appointment = response.data.appointment?.let { data ->
                            AppointmentMapper.toAppointment(data)
                        }
                    )
                )
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * Fetches a paginated list of a pet's appointments.
     *
     * This function sends a request to the API service to fetch a paginated list of appointments related to
     * a pet. It supports filtering by category and pagination.
     *
     * @param petId The identifier of the pet whose appointments should be fetched.
     * @param categoryId Optional category filter.
     * @param page The page number for pagination.
     * @param limit The limit of items per page.
     *
     * @return [ApiResult] containing the paginated summary of the pet's appointments.
     *
     * @see AppointmentApi.getAppointments for API endpoint details.
     */
    override suspend fun getAppointments(petId: String, categoryId: String?, page: Int, limit: Int): ApiResult<Appointments> {
        return withContext(ioDispatcher) {
            // page and limit go in a request body rather than the query. A null categoryId is passed
            // through as no filter.
            when (val response = bookingService.getAppointments(
                petId = petId,
                categoryId = categoryId,
                pagination = PaginationRequestBody(pageNumber = page, pageSize = limit)
            )) {
                is ApiResponse.Success -> ApiResult.Success(value = Appointments(
                    appointments = response.data.items.map { data -> AppointmentMapper.toAppointment(data) },
                    totalCount = response.data.totalCount
                ))
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * The InputStream is the response body's byte stream. The caller owns it and must close it to
     * release the connection.
     */
    override suspend fun downloadFile(
        appointmentId: String,
        fileName: String,
        attachmentId: String
    ): ApiResult<InputStream> {
        // The file name is passed to the service as its type argument. Unlike most methods here,
        // this does not switch to ioDispatcher.
        return when (val response = bookingService.downloadAppointmentFile(
            id = appointmentId,
            fileId = attachmentId,
            type = fileName
        )) {
            is ApiResponse.Success -> ApiResult.Success(response.data.byteStream())
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Hyperlink appointment medical report to appointment
     *
     * @param appointmentId
     * @param filePath file path of the appointment medical report.
     *
     */
    override suspend fun uploadMedicalReport(appointmentId: String, filePath: String): ApiResult<Unit> {
        // Create a multipart request body from the file path.
        return withContext(ioDispatcher) {
            // A null result from the copy means no request is sent at all; the method returns
            // GenericError.
            val file = fileUtils.copyContentToFile(contentPath = filePath)
            file?.let { savedFile ->
                val requestBody = savedFile.asRequestBody()
                // The file is sent under the form field "medicalReport", with the copied file's
                // own name as its filename.
                val multiPartFile = MultipartBody.Part.createFormData("medicalReport", savedFile.name, requestBody)

                val uploadResponse = bookingService.uploadFile(file = multiPartFile)

                // The attach call runs only after the upload succeeds, because it needs the id the
                // upload returns.
                if (uploadResponse is ApiResponse.Success) {
                    bookingService.addAppointmentAttachment(
                        appointmentId = appointmentId,
                        addMedicalReportRequestBody = AddMedicalReportRequestBody(
                            attachments = listOf(MedicalReport(
                                id = uploadResponse.data.id,
                                type = if(savedFile.extension == "pdf") 1 else 2
                            ))
                        )
                    )
                }
                // The returned result comes from the upload call, so a successful upload reports
                // success whatever the attach call returned.
                uploadResponse.toUnitResponse()
            } ?: ApiResult.GenericError()
        }
    }

    /**
     * This also returns an open response stream the caller must close. It runs on the caller's
     * dispatcher.
     */
    override suspend fun openStream(url: String): ApiResult<InputStream> {
        return when (val response = bookingService.downloadFileByUrl(url)) {
            is ApiResponse.Success -> ApiResult.Success(response.data.byteStream())
            is ApiResponse.Failure.Error -> parseErrorBody(response)
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Create a new appointment
     * @param request Holds information about the user appointment request.
     * @return  [ApiResult<DetailedAppointment>] representing the response of type [ApiResult].
     */
    override suspend fun createAppointment(request: BookingSubmitInfo): ApiResult<DetailedAppointment2> =
        withContext(ioDispatcher) {
            when (val response = bookingService.createAppointment(request.toBookingRequestBody())) {
                is ApiResponse.Success -> ApiResult.Success(AppointmentMapper.toDetailedAppointment(response.data))
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
}
