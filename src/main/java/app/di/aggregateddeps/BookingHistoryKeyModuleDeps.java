/*
 * Records for Hilt's aggregation that BookingHistoryViewModel_HiltModules.KeyModule is installed
 * in the ActivityRetainedComponent, the component used by all key modules here.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel_HiltModules.KeyModule",
    }
)
public class BookingHistoryKeyModuleDeps {
}
