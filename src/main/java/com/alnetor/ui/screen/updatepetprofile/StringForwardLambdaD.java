/*
 * A Function1 that casts its argument to String and returns whatever formatInput gives for it.
 */
package com.alnetor.ui.screen.updatepetprofile;

import kotlin.jvm.functions.Function1;

    public final class StringForwardLambdaD implements Function1 {
        public StringForwardLambdaD() {
        }

        @Override
        public final Object invoke(Object obj) {
            // Throws ClassCastException for a non-String argument; a null reference passes the
            // cast.
            return UpdatePetProfileScreenKt.formatInput((String) obj);
        }

        public StringForwardLambdaD(int i) {
        }
    }
