/*
 * Records for Hilt's aggregation that CalendarEventEditViewModel_HiltModules.KeyModule is
 * installed in the ActivityRetainedComponent, pairing with the eventedit BindsModule entry.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel_HiltModules.KeyModule",
    }
)
public class CalendarEventEditViewModelKeyDeps {
}
