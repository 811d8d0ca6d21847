/*
 * Records for Hilt's aggregation that ScanHistoryViewModel_HiltModules.KeyModule is installed in
 * the ActivityRetainedComponent; no BindsModule entry for it appears here.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel_HiltModules.KeyModule",
    }
)
public class ScanHistoryKeyModuleDeps {
}
