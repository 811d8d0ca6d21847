/*
 * Records for Hilt's aggregation that ui.screen.selectcity's SelectCityViewModel BindsModule goes
 * into ViewModelComponent, distinct from the confirmorder one.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.selectcity.SelectCityViewModel_HiltModules.BindsModule",
    }
)
public class SelectCityViewModelBindsDeps {
}
