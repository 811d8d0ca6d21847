/*
 * Captures fourteen values at construction and, when invoked with no arguments, passes them
 * unchanged to PolygonKt.C and returns its result. Its stored order opens with the t1_2 value, an
 * Object and a Function1, unlike m6_2, whose fields open with a List; each class feeds its own
 * target by position, so the fields must stay in step with that target's parameter order.
 */
package com.google.maps.android.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Forwards the captured polygon state and arguments to {@link PolygonKt#C}. */
public final class n6_2 implements Function0 {
    public final t1_2 a;
    public final Object b;
    public final Function1 c;
    public final List d;
    public final boolean e;
    public final long i;
    public final boolean v;
    public final List w;
    public final long X;
    public final int Y;
    public final List Z;
    public final float b1;
    public final boolean c1;
    public final float d1;

    /**
     * Every invoke reads these final fields, so each call sees the values fixed here.
     */
    public n6_2(t1_2 a, Object b, Function1 c, List d, boolean e, long i, boolean v, List w, long X, int Y, List Z, float b1, boolean c1, float d1) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.i = i;
        this.v = v;
        this.w = w;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.b1 = b1;
        this.c1 = c1;
        this.d1 = d1;
    }

    @Override
    public final Object invoke() {
        return PolygonKt.C(this.a, this.b, this.c, this.d, this.e, this.i, this.v, this.w, this.X, this.Y, this.Z, this.b1, this.c1, this.d1);
    }
}
