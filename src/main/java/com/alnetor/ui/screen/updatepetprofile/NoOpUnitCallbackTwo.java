/*
 * A Function0 that ignores every invocation and always returns Unit.INSTANCE as its value.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class NoOpUnitCallbackTwo implements Function0 {
        public NoOpUnitCallbackTwo() {
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpUnitCallbackTwo(int i) {
        }
    }
