/*
 * A Function1 that casts its argument to String and returns whatever normalizeInput gives for it.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.jvm.functions.Function1;

    public final class StringForwardLambdaL implements Function1 {
        public StringForwardLambdaL() {
        }

        @Override
        public final Object invoke(Object obj) {
            // Throws ClassCastException for a non-String argument; a null reference passes the
            // cast.
            return UpdatePetProfileScreenKt.normalizeInput((String) obj);
        }

        public StringForwardLambdaL(int i) {
        }
    }
