/*
 * Casts its argument to Pet2 and returns MainViewModel.extractPetNameOf for it. A non-Pet2
 * argument throws ClassCastException.
 */
package com.alnetor.ui.screen.main;

import kotlin.jvm.functions.Function1;

import app.model.Pet2;

public final class ViewModelStateLambda implements Function1 {
    public ViewModelStateLambda() {
    }

    @Override
    public final Object invoke(Object pet) {
        return MainViewModel.extractPetNameOf((Pet2) pet);
    }

    public ViewModelStateLambda(int i) {
    }
}
