/*
 * Binds a one-argument function to a fixed CalendarEventEditOption so it can be used where a
 * zero-argument function is expected. invoke passes the stored item to the action, drops the
 * action's result and returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.calendar.options;

import app.pet.age.CalendarEventEditOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarEventEditOptionListInvoker implements Function0 {
    public final Function1 action;
    public final CalendarEventEditOption item;

    public CalendarEventEditOptionListInvoker(Function1 function1, CalendarEventEditOption calendarEventEditOption) {
        this.action = function1;
        this.item = calendarEventEditOption;
    }

    @Override
    public final Object invoke() {
        // The same stored item is passed on every call; the result of action is discarded.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
