/*
 * Records for Hilt's aggregation that the KeyModule of confirmorder.selectcity's
 * SelectCityViewModel goes into ActivityRetainedComponent, separate from the selectcity package's
 * one.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel_HiltModules.KeyModule",
    }
)
public class ConfirmOrderSelectCityViewModelKeyDeps {
}
