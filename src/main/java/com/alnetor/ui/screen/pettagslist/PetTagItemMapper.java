/*
 * Adapts a one-argument Kotlin function call to PetTagsListScreenKt.ignorePetTagClick, first
 * casting the argument to PetTag2.
 */
package com.alnetor.ui.screen.pettagslist;

import kotlin.jvm.functions.Function1;

import app.model.PetTag2;

public final class PetTagItemMapper implements Function1 {
    public PetTagItemMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a PetTag2 fails the cast with ClassCastException before the
        // delegate runs.
        return PetTagsListScreenKt.ignorePetTagClick((PetTag2) p0);
    }
}
