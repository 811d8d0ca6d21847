/*
 * Declares two Hilt modules for the pet profile view model. One binds the view model as a
 * ViewModel map value in the view model component; the other adds the matching key-set entry in
 * the activity-retained component. Both entries use the same lazy class key, so the two maps line
 * up on one class.
 */
package com.alnetor.ui.screen.petprofileforpettag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PetProfileForPetTagViewModel.class
)
public final class PetProfileForPetTagModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PetProfileForPetTagFactoryBindingModule {
    /**
     * Abstract with no body because Dagger supplies the injected view model itself as the map
     * value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PetProfileForPetTagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(PetProfileForPetTagViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PetProfileForPetTagKeyModule {
    // Registers the view model class as a key of the Hilt view model map.
    @Provides
    @IntoMap
    @LazyClassKey(PetProfileForPetTagViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideBoolean() {
      return true;
    }
  }
}
