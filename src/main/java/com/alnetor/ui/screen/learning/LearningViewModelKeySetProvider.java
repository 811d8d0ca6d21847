/*
 * Supplies the constant true that marks LearningViewModel in Hilt's view-model key set; the
 * Factory get(), the static provideBoolean() and getValue() all give that same value.
 */
package com.alnetor.ui.screen.learning;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LearningViewModelKeySetProvider implements Factory {
	public LearningViewModelKeySetProvider() {
	}

	public static LearningViewModelKeySetProvider create() {
		// Every call returns the one shared instance kept by the nested holder class, whose static
		// field the JVM initializes the first time the holder is accessed.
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
		public static final LearningViewModelKeySetProvider INSTANCE = new LearningViewModelKeySetProvider(0);

		public static LearningViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
