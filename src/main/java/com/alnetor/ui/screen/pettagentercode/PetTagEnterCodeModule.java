/*
 * Declares two Hilt modules for the tag enter-code view model. The view model component module
 * binds the view model into the ViewModel map; the activity-retained module contributes its
 * key-set entry. Both use the same lazy class key, so the view model map and the key set refer to
 * the same class.
 */
package com.alnetor.ui.screen.pettagentercode;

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
    topLevelClass = PetTagEnterCodeViewModel.class
)
public final class PetTagEnterCodeModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PetTagEnterCodeFactoryBindingModule {
    /**
     * No body is needed because Dagger passes the injected enter-code view model through as the
     * map value for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PetTagEnterCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(PetTagEnterCodeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PetTagEnterCodeKeyModule {
    // Registers the view model class as a key of the Hilt view model map.
    @Provides
    @IntoMap
    @LazyClassKey(PetTagEnterCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideBoolean() {
      return true;
    }
  }
}
