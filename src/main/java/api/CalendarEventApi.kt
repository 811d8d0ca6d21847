/*
 * Declares Retrofit endpoints to read, create, update and delete a pet's calendar events, all
 * nested under the pet's id in the path. Creating and updating send the same
 * CalendarEventRequestBody and return no payload, while reads return NetworkCalendarEvent models
 * inside a sandwich ApiResponse.
 */
package api

import com.alnetor.data.models.NetworkCalendarEvent
import com.alnetor.data.models.requestbody.CalendarEventRequestBody
import com.alnetor.data.models.responsebody.CalendarEventTypeResponseBody
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CalendarEventApi {

    @GET("api/v1/calendar/{petId}/event/{id}")
    suspend fun getCalendarEvent(
        @Path("id") eventId: String,
        @Path("petId") petId: String,
    ): ApiResponse<NetworkCalendarEvent>

    @GET("api/v1/calendar/{petId}/event")
    suspend fun getCalendarEvents(
        @Path("petId") petId: String,
    ): ApiResponse<List<NetworkCalendarEvent>>

    @GET("api/v1/calendar/{petId}/event/types")
    suspend fun getCalendarEventTypes(
        @Path("petId") petId: String,
    ): ApiResponse<CalendarEventTypeResponseBody>

    @DELETE("api/v1/calendar/{petId}/event/{id}")
    suspend fun deleteCalendarEvent(
        @Path("id") eventId: String,
        @Path("petId") petId: String,
    ): ApiResponse<Unit>

    @POST("api/v1/calendar/{petId}/event")
    suspend fun createCalendarEvent(
        @Path("petId") petId: String,
        @Body calendarEventRequestBody: CalendarEventRequestBody,
    ): ApiResponse<Unit>

    /**
     * PUT targets an existing event by id, whereas createCalendarEvent posts to the collection
     * path.
     */
    @PUT("api/v1/calendar/{petId}/event/{id}")
    suspend fun updateCalendarEvent(
        @Path("id") eventId: String,
        @Path("petId") petId: String,
        @Body calendarEventRequestBody: CalendarEventRequestBody,
    ): ApiResponse<Unit>
}
