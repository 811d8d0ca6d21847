/*
 * Empty callback for slots that demand a Function0, returning Unit.INSTANCE without reading or
 * writing any state.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallbackD implements Function0<Unit> {
    public NoOpUnitCallbackD() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitCallbackD(int i) {
    }
}
