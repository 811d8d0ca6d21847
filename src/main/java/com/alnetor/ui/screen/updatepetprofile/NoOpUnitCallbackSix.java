/*
 * A zero-argument Function0 that does nothing and always hands back Unit.INSTANCE when invoked.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class NoOpUnitCallbackSix implements Function0 {
        public NoOpUnitCallbackSix() {
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpUnitCallbackSix(int i) {
        }
    }
