/*
 * Registers RecipientInformationViewModel with Hilt in two places. The view-model component binds
 * the concrete class into the ViewModel map keyed by its class, and the activity-retained
 * component adds a true entry under the same key to the key set.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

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
    topLevelClass = RecipientInformationViewModel.class
)
public final class RecipientInformationViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    // @Binds lets Dagger supply the ViewModel-typed map value by reusing the view model's own
    // binding, so no factory body is written here.
    @Binds
    @IntoMap
    @LazyClassKey(RecipientInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RecipientInformationViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RecipientInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsKeyEnabled() {
      return true;
    }
  }
}
