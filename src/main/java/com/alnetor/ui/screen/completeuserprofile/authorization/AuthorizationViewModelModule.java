/*
 * Registers the authorization view model with Hilt in two map entries keyed by the same class. The
 * flag module puts true into the activity-retained key set, marking the class as a Hilt view
 * model; the binding module maps that class to its injected instance, typed as ViewModel, in the
 * view-model component. Both keys must name CompleteAuthorizationViewModel for the two entries to
 * match.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CompleteAuthorizationViewModel.class)
public final class AuthorizationViewModelModule {

	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public final static class ViewModelFlagModule {
		@Provides
		@IntoMap
		@LazyClassKey(CompleteAuthorizationViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provideFlag() {
			return true;
		}
	}

	@Module
	@InstallIn(ViewModelComponent.class)
	public static abstract class ViewModelBindingModule {

		@Binds
		@IntoMap
		@LazyClassKey(CompleteAuthorizationViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(CompleteAuthorizationViewModel viewModel);
	}
}
