/*
 * A Function1 that casts its argument to String and returns whatever filterInput gives for it.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.jvm.functions.Function1;

    public final class StringForwardLambdaF implements Function1 {
        public StringForwardLambdaF() {
        }

        @Override
        public final Object invoke(Object obj) {
            // Throws ClassCastException for a non-String argument; a null reference passes the
            // cast.
            return UpdatePetProfileScreenKt.filterInput((String) obj);
        }

        public StringForwardLambdaF(int i) {
        }
    }
