/*
 * Records for Hilt's aggregation that LearningViewModel_HiltModules.BindsModule is installed in
 * the ViewModelComponent; no key module entry for it appears here.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.learning.LearningViewModel_HiltModules.BindsModule",
    }
)
public class LearningViewModelBindsDeps {
}
