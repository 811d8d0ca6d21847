/*
 * Supplies the constant true that marks HomeViewModel in Hilt's view-model key set; the Factory
 * get(), the static provideBoolean() and getValue() all give that same value.
 */
package com.alnetor.ui.screen.home;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeViewModelKeySetProvider implements Factory {
	public HomeViewModelKeySetProvider() {
	}

	public static HomeViewModelKeySetProvider create() {
		// Every call returns the one shared instance kept by the nested holder class, whose static
		// field the JVM initializes on first access.
		return HomeViewModelKeySetHolder.getInstance();
	}

	@Override
	public Object get() {
		return Boolean.TRUE;
	}

	public static boolean provideBoolean() {
		return true;
	}

	public Boolean getValue() {
		return Boolean.TRUE;
	}

	public HomeViewModelKeySetProvider(int i) {
	}

	public static final class HomeViewModelKeySetHolder {
		public static final HomeViewModelKeySetProvider INSTANCE = new HomeViewModelKeySetProvider(0);

		public static HomeViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
