package api.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.Lesson2;
import app.model.LessonStory2;
import app.model.Practice2;

public interface CalendarApi {

    @Nullable
    Object deleteEvent(@NotNull String eventId, @NotNull Continuation<? super ApiResult<kotlin.Unit>> continuation);

    /**
     * The date is passed as three separate ints, and this signature does not constrain their
     * ranges.
     */
    @Nullable
    Object scheduleEvent(
            @NotNull String eventId,
            @NotNull String screen_name,
            int year,
            int month,
            int day,
            @NotNull Continuation<? super ApiResult<kotlin.Unit>> continuation
    );

    /**
     * The observe methods return a Flow immediately, while the remaining methods suspend and take
     * a continuation.
     */
    @NotNull
    Flow<ApiResult<Lesson2>> observeEvent(@NotNull String category);

    /**
     * All three strings are required. force is a plain flag.
     */
    @NotNull
    Flow<ApiResult<Practice2>> observeEvents(
            @NotNull String eventId,
            @NotNull String eventName,
            @NotNull String variant,
            boolean force
    );

    @NotNull
    Flow<ApiResult<Practice2>> observeEventsFor(@NotNull String category, boolean refresh);

    /**
     * page and pageSize select which slice of stories comes back.
     */
    @Nullable
    Object fetchCalendar(
            int page,
            int pageSize,
            @NotNull Continuation<? super ApiResult<? extends List<LessonStory2>>> continuation
    );

    @Nullable
    Object updateEvent(@NotNull String event_id, @NotNull String category, @NotNull Continuation<? super ApiResult<kotlin.Unit>> continuation);

    @Nullable
    Object fetchEvent(@NotNull String category, @NotNull Continuation<? super ApiResult<LessonStory2>> continuation);

    /**
     * Both arguments are required strings.
     */
    @Nullable
    Object moveEvent(@NotNull String new_category_id, @NotNull String screenName, @NotNull Continuation<? super ApiResult<kotlin.Unit>> continuation
    );
}
