package com.alnetor.ui.screen.home;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class HomeViewModelKeySetProvider implements h_2 {
	public HomeViewModelKeySetProvider() {
	}

	public static HomeViewModelKeySetProvider create() {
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
		/**
		 * Kept in a nested holder so the instance is built only on the holder's first use.
		 */
		public static final HomeViewModelKeySetProvider INSTANCE = new HomeViewModelKeySetProvider(0);

		public static HomeViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
