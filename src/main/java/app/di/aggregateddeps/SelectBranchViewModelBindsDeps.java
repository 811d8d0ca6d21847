/*
 * Records for Hilt's aggregation that SelectBranchViewModel_HiltModules.BindsModule, under
 * confirmorder.selectbranch, is installed in the ViewModelComponent.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel_HiltModules.BindsModule",
    }
)
public class SelectBranchViewModelBindsDeps {
}
