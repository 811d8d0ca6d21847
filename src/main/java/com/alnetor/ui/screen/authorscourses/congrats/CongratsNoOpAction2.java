/*
 * Stateless zero-argument callback; calling it has no effect beyond returning Unit.INSTANCE.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CongratsNoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
