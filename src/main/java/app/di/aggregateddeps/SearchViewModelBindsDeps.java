/*
 * Records for Hilt's aggregation that SearchViewModel_HiltModules.BindsModule is installed in the
 * ViewModelComponent for that view model's bindings.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.search.SearchViewModel_HiltModules.BindsModule",
    }
)
public class SearchViewModelBindsDeps {
}
