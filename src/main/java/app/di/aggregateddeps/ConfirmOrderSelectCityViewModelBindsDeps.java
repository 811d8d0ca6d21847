/*
 * Records for Hilt's aggregation that the BindsModule of SelectCityViewModel in
 * confirmorder.selectcity, not the one under ui.screen.selectcity, goes into ViewModelComponent.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel_HiltModules.BindsModule",
    }
)
public class ConfirmOrderSelectCityViewModelBindsDeps {
}
