package app.analytics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Clear and delete are Kotlin suspend functions seen from Java, hence the Continuation parameter.
 * insertEvent does not suspend.
 */
public interface EventStore {

    @v00.k_2
    Object clearEventsFor(@NotNull String userId, @NotNull Continuation<? super Unit> continuation);

    @v00.k_2
    Object deleteEventsByIds(@NotNull List<String> ids, @NotNull Continuation<? super Unit> continuation);

    void insertEvent(long timestamp, @NotNull String eventId, @NotNull String eventType, @NotNull String userId, @NotNull String payload);
}
