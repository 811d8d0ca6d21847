/*
 * Records for Hilt's aggregation that CalendarEventEditViewModel_HiltModules.BindsModule is
 * installed in the ViewModelComponent, under the calendar.eventedit screen package.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel_HiltModules.BindsModule",
    }
)
public class CalendarEventEditViewModelBindsDeps {
}
