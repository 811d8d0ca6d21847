/*
 * Records for Hilt's aggregation that GlobalPaywallViewModel_HiltModules.KeyModule is installed in
 * the ActivityRetainedComponent; no BindsModule entry for it appears here.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel_HiltModules.KeyModule",
    }
)
public class GlobalPaywallKeyModuleDeps {
}
