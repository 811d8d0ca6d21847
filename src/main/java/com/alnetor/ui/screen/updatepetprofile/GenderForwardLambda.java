/*
 * A Function1 that passes its argument, cast to Gender, to genderLabel and returns that result.
 */
package com.alnetor.ui.screen.updatepetprofile;

import com.alnetor.domain.model.Gender;

import kotlin.jvm.functions.Function1;

    public final class GenderForwardLambda implements Function1 {
        public GenderForwardLambda() {
        }

        @Override
        public final Object invoke(Object obj) {
            // A non-Gender argument throws ClassCastException here; null passes the cast
            // unchanged.
            return UpdatePetProfileScreenKt.genderLabel((Gender) obj);
        }

        public GenderForwardLambda(int i) {
        }
    }
