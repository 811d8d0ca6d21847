package api.service

import java.io.InputStream
import app.model.ApiResult
import app.model.AppointmentCategory2
import app.model.Appointments
import app.model.BookingSubmitInfo
import app.model.DetailedAppointment2
import app.model.NearestAppointment

interface MapApi {

    /**
     * The result wraps an InputStream, and whoever receives it is responsible for closing it.
     */
    suspend fun downloadFile(appointmentId: String, fileType: String, id: String): ApiResult<InputStream>

    /**
     * categoryId may be null. pageNumber and pageSize are plain ints and cannot be absent.
     */
    suspend fun getAppointments(petId: String, categoryId: String?, pageNumber: Int, pageSize: Int): ApiResult<Appointments>

    /**
     * Takes one request object instead of separate arguments.
     */
    suspend fun createAppointment(info: BookingSubmitInfo): ApiResult<DetailedAppointment2>

    suspend fun getAppointmentCategories(petId: String): ApiResult<List<AppointmentCategory2>>

    suspend fun cancelAppointment(appointmentId: String): ApiResult<Unit>

    suspend fun deleteAppointmentAttachment(appointmentId: String, attachmentId: String): ApiResult<Unit>

    suspend fun uploadMedicalReport(appointmentId: String, filePath: String): ApiResult<Unit>

    /**
     * lat and lng are boxed Doubles, so either one can be null.
     */
    suspend fun getAppointmentById(appointmentId: String, lat: Double?, lng: Double?): ApiResult<DetailedAppointment2>

    suspend fun getNearestAppointment(petId: String): ApiResult<NearestAppointment>

    /**
     * As with downloadFile, the caller must close the returned InputStream.
     */
    suspend fun openStream(url: String): ApiResult<InputStream>
}

