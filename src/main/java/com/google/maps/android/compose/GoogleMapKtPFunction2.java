/*
 * Captures twenty-one values at construction and passes them all on each call. invoke hands every
 * stored field to GoogleMapKt.p in declaration order, followed by its own two arguments cast to
 * Composer and Integer. Nothing is computed here: the object is a fixed bundle of arguments.
 * Because all fields are final, repeated invocations of one instance always pass the same captured
 * values.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleMapKtPFunction2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final CameraPositionState cameraPositionState;
    public final String text;
    public final Function0 provider;
    public final p2_2 properties;
    public final vj.d_2 source;
    public final x2_2 settings;
    public final s0_2 listener;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final ComposeMapColorScheme colorScheme;
    public final Function2 content;
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * Argument order is the contract with GoogleMapKt.p. The stored fields come first, in the
     * order the constructor takes them, and then the Composer and the Integer. If a field is
     * reordered here or in the constructor, values reach the wrong parameters. A non-Integer
     * object2 throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        return GoogleMapKt.p(this.modifier, this.flag, this.cameraPositionState, this.text, this.provider, this.properties, this.source, this.settings, this.listener, this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, this.thirdHandler, this.fourthHandler, this.padding, this.colorScheme, this.content, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.Composer) object, (Integer) object2);
    }

    /**
     * Stores each argument unchanged in its matching field. No argument is checked, so null
     * references are kept and reach GoogleMapKt.p on every invoke.
     */
    public GoogleMapKtPFunction2(androidx.compose.ui.Modifier modifier, boolean flag, CameraPositionState cameraPositionState, String text, Function0 provider, p2_2 properties, vj.d_2 source, x2_2 settings, s0_2 listener, Function1 firstHandler, Function1 secondHandler, Function0 firstAction, Function0 secondAction, Function1 thirdHandler, Function1 fourthHandler, androidx.compose.foundation.layout.PaddingValues padding, ComposeMapColorScheme colorScheme, Function2 content, int firstFlags, int secondFlags, int thirdFlags) {
        this.modifier = modifier;
        this.flag = flag;
        this.cameraPositionState = cameraPositionState;
        this.text = text;
        this.provider = provider;
        this.properties = properties;
        this.source = source;
        this.settings = settings;
        this.listener = listener;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.padding = padding;
        this.colorScheme = colorScheme;
        this.content = content;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }
}
