package com.alnetor.ui.screen.learning;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class LearningViewModelKeySetProvider implements h_2 {
	public LearningViewModelKeySetProvider() {
	}

	public static LearningViewModelKeySetProvider create() {
		return LearningViewModelKeySetHolder.getInstance();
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

	public LearningViewModelKeySetProvider(int i) {
	}

	public static final class LearningViewModelKeySetHolder {
		/**
		 * Kept in a nested holder so the instance is built only on the holder's first use.
		 */
		public static final LearningViewModelKeySetProvider INSTANCE = new LearningViewModelKeySetProvider(0);

		public static LearningViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
