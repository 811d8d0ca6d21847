package navhost;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The entry check of every destination wrapper: both lambda parameters must be non-null, and the
 * answer tells whether a composition trace is being recorded.
 */
public final class TransitionFilter {
    private TransitionFilter() {
    }

    public static boolean isTransitionEnabled(Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return ComposerKt.isTraceInProgress();
    }
}
