/*
 * Adapts NavHostKt.exitForwardTransition to a Kotlin Function1 so it can be passed as a value;
 * invoke casts its argument to AnimatedContentTransitionScope and throws ClassCastException for
 * any other type.
 */
package navhost;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLambda2 implements Function1 {

    public ContentTransitionLambda2() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return NavHostKt.exitForwardTransition((AnimatedContentTransitionScope) it);
    }

    public ContentTransitionLambda2(int i) {
    }
}
