/*
 * Records for Hilt's aggregation that CalendarViewModel_HiltModules.BindsModule is installed in
 * the ViewModelComponent for the top-level calendar screen.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.calendar.CalendarViewModel_HiltModules.BindsModule",
    }
)
public class CalendarViewModelBindsDeps {
}
