/*
 * Stores analytics events per user; insertEvent is the only method that does not suspend.
 */
package app.analytics;

public interface EventStore {

    suspend fun clearEventsFor(userId: String)

    suspend fun deleteEventsByIds(ids: List<String>)

    fun insertEvent(timestamp: Long, eventId: String, eventType: String, userId: String, payload: String)
}
