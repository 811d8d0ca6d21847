package com.alnetor.ui.screen.petcreation

// The screen state as the shared content lambda reads it: the animation drops to the bottom while loading.
typealias ComposableArgs = PetCreationState

val ComposableArgs.alignBottom: Boolean get() = isLoading
