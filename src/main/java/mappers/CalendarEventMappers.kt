/*
 * Translates calendar events between network, request and app models. Incoming events go through
 * toCalendarEventModel, which turns raw codes into domain enums by searching each enum's all()
 * list. Outgoing params go through toCalendarEventRequestBody, which copies values without any
 * lookup. The preview and event-type mappers copy fields straight across.
 */
package mappers

import com.alnetor.data.models.NetworkCalendarEvent
import com.alnetor.data.models.requestbody.CalendarEventRequestBody
import com.alnetor.data.models.responsebody.CalendarEventPreview
import com.alnetor.data.models.responsebody.CalendarEventType
import com.alnetor.domain.model.CustomReminderType
import com.alnetor.domain.model.CustomRepeatType
import com.alnetor.domain.model.EventType
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType
import app.model.CreateCalendarEventParams

// Unknown codes fall back to a default value of each type.
fun NetworkCalendarEvent.toCalendarEventModel(): app.model.CalendarEvent {
    // Each lookup returns the first entry whose code matches, so if two entries shared a code, the
    // earlier one in all() would win. For example, a reminderType code absent from
    // ReminderType.all() becomes NO_ALERT, and an unknown customRepeatType becomes DAY.
    return app.model.CalendarEvent(
        id = this.id,
        name = this.name,
        description = this.description,
        color = this.color,
        date = this.date,
        allDay = this.allDay,
        startTime = this.startTime,
        finishTime = this.finishTime,
        eventType = EventType.all().firstOrNull { it.code == this.eventType } ?: EventType.CUSTOM,
        analyticsName = this.analyticsName,
        repeatType = RepeatType.all().firstOrNull { it.code == this.repeatType } ?: RepeatType.CUSTOM,
        customRepeatValue = this.customRepeatValue,
        customRepeatType = CustomRepeatType.all().firstOrNull { it.code == this.customRepeatType } ?: CustomRepeatType.DAY,
        reminderType = ReminderType.all().firstOrNull { it.code == this.reminderType } ?: ReminderType.NO_ALERT,
        customReminderValue = this.customReminderValue,
        customReminderType = CustomReminderType.all().firstOrNull { it.code == this.customReminderType } ?: CustomReminderType.DAY
    )
}
/**
 * Returns a new object of the same preview type, built field by field, rather than an app.model
 * type.
 */
fun CalendarEventPreview.toCalendarEventPreviewModel(): com.alnetor.data.models.responsebody.CalendarEventPreview {
    return com.alnetor.data.models.responsebody.CalendarEventPreview(
        id =  this.id,
        name =  this.name,
        color =  this.color,
        date =  this.date,
        allDay =  this.allDay,
        startTime =  this.startTime,
        finishTime =  this.finishTime,
        eventType =  this.eventType,
        analyticsName =  this.analyticsName,
        repeatType =  this.repeatType,
        customRepeatType =  this.customRepeatType,
        customRepeatValue =  this.customRepeatValue,
    )
}
/**
 * Only id, name and color are carried into CalendarEventType2.
 */
fun CalendarEventType.toCalendarEventTypeModel(): app.model.CalendarEventType2 {
    return app.model.CalendarEventType2(
        id = this.id,
        name = this.name,
        color = this.color
    )
}
/**
 * Values go into the request body exactly as they are held in the params, with no code lookup or
 * defaulting, so the params must already carry the values the request expects. Both the reminder
 * fields and the repeat fields are included.
 */
fun CreateCalendarEventParams.toCalendarEventRequestBody(): CalendarEventRequestBody {
    return CalendarEventRequestBody(
        description =  this.description,
        color =  this.color,
        customName =  this.customName,
        allDay =  this.allDay,
        date =  this.date,
        startTime =  this.startTime,
        finishTime =  this.finishTime,
        eventType =  this.eventType,
        repeatType =  this.repeatType,
        reminderType =  this.reminderType,
        customReminderType =  this.customReminderType,
        customReminderValue =  this.customReminderValue,
        customRepeatType =  this.customRepeatType,
        customRepeatValue =  this.customRepeatValue,
    )
}
