/*
 * Records for Hilt's aggregation that OnboardingPetCreationViewModel_HiltModules.KeyModule, from
 * the onboarding.petcreation package, is installed in the ActivityRetainedComponent.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel_HiltModules.KeyModule",
    }
)
public class OnboardingPetCreationKeyModuleDeps {
}
