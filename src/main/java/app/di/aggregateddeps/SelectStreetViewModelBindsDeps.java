/*
 * Records for Hilt's aggregation that SelectStreetViewModel_HiltModules.BindsModule, under
 * confirmorder.selectstreet, is installed in the ViewModelComponent without a key entry here.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel_HiltModules.BindsModule",
    }
)
public class SelectStreetViewModelBindsDeps {
}
