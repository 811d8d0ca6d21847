/*
 * Records for Hilt's aggregation that UpdatePetPublicMessageViewModel_HiltModules.KeyModule is
 * installed in the ActivityRetainedComponent, pairing with the matching BindsModule entry.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel_HiltModules.KeyModule",
    }
)
public class UpdatePetPublicMessageViewModelKeyDeps {
}
