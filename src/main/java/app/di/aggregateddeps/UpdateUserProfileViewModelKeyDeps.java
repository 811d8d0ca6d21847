/*
 * Records for Hilt's aggregation that UpdateUserProfileViewModel_HiltModules.KeyModule is
 * installed in the ActivityRetainedComponent, pairing with the UpdateUserProfile BindsModule
 * entry.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ActivityRetainedComponent",
    },
    modules = {
        "com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel_HiltModules.KeyModule",
    }
)
public class UpdateUserProfileViewModelKeyDeps {
}
