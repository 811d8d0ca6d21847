/*
 * Records for Hilt's aggregation that SelectBranchViewModel_HiltModules.KeyModule, under
 * confirmorder.selectbranch, is installed in the ActivityRetainedComponent.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel_HiltModules.KeyModule",
    }
)
public class SelectBranchViewModelKeyDeps {
}
