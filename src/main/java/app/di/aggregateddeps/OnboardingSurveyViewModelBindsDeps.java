/*
 * Records for Hilt's aggregation that OnboardingSurveyViewModel_HiltModules.BindsModule is
 * installed in the ViewModelComponent, under the onboarding.survey package.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent",
    },
    modules = {
        "com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel_HiltModules.BindsModule",
    }
)
public class OnboardingSurveyViewModelBindsDeps {
}
