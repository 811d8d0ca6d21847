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
    suspend fun fetchTile(petId: String, categoryId: String?, pageNumber: Int, pageSize: Int): ApiResult<Appointments>

    /**
     * Takes one request object instead of separate arguments.
     */
    suspend fun fetchByRequest(info: BookingSubmitInfo): ApiResult<DetailedAppointment2>

    suspend fun fetchLocations(locationId: String): ApiResult<List<AppointmentCategory2>>

    suspend fun removeLocation(appointmentId: String): ApiResult<Unit>

    suspend fun updateLocation(appointmentId: String, attachmentId: String): ApiResult<Unit>

    suspend fun shareLocation(trackingToken: String, participantId: String): ApiResult<Unit>

    /**
     * lat and lng are boxed Doubles, so either one can be null.
     */
    suspend fun fetchLocation(appointmentId: String, lat: Double?, lng: Double?): ApiResult<DetailedAppointment2>

    suspend fun fetchMapInfo(dogId: String): ApiResult<NearestAppointment>

    /**
     * As with downloadFile, the caller must close the returned InputStream.
     */
    suspend fun openStream(url: String): ApiResult<InputStream>
}

