/*
 * A Function0 callback that performs no action and always returns Unit.INSTANCE, for slots needing
 * a zero-argument handler.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class NoOpUnitCallbackFive implements Function0 {
        public NoOpUnitCallbackFive() {
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpUnitCallbackFive(int i) {
        }
    }
