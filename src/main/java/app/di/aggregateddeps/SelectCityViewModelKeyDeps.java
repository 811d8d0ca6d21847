/*
 * Records for Hilt's aggregation that ui.screen.selectcity's SelectCityViewModel KeyModule goes
 * into ActivityRetainedComponent, distinct from the confirmorder.selectcity one.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.selectcity.SelectCityViewModel_HiltModules.KeyModule",
    }
)
public class SelectCityViewModelKeyDeps {
}
