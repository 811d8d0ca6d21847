/*
 * Adapts NavHostKt.exitBackwardTransition to a Kotlin Function1 so it can be passed as a value;
 * invoke casts its argument to AnimatedContentTransitionScope and throws ClassCastException for
 * any other type.
 */
package navhost;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionLambda4 implements Function1 {

    public ContentTransitionLambda4() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        return NavHostKt.exitBackwardTransition((AnimatedContentTransitionScope) it);
    }

    public ContentTransitionLambda4(int i) {
    }
}
