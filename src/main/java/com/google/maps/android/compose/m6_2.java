/*
 * Holds sixteen values captured at construction and, when called with a composer and a
 * changed-flags argument, hands them all to PolygonKt.B along with those two, cast to Composer and
 * Integer.
 */
package com.google.maps.android.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable body that forwards the captured polygon arguments to {@link PolygonKt#B}. */
public final class m6_2 implements Function2 {
    public final List a;
    public final boolean b;
    public final long c;
    public final boolean d;
    public final List e;
    public final long i;
    public final int v;
    public final List w;
    public final float X;
    public final Object Y;
    public final boolean Z;
    public final float b1;
    public final Function1 c1;
    public final int d1;
    public final int e1;
    public final int f1;

    /**
     * Stores each argument in the field of the same name; the field order here is the order invoke
     * passes them on, so PolygonKt.B receives them by position.
     */
    public m6_2(List a, boolean b, long c, boolean d, List e, long i, int v, List w, float X, Object Y, boolean Z, float b1, Function1 c1, int d1, int e1, int f1) {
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
        this.e1 = e1;
        this.f1 = f1;
    }

    /**
     * Every call reuses the same final fields, so repeated calls differ only in the composer and
     * changed arguments.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return PolygonKt.B(this.a, this.b, this.c, this.d, this.e, this.i, this.v, this.w, this.X, this.Y, this.Z, this.b1, this.c1, this.d1, this.e1, this.f1, (Composer) composer, (Integer) changed);
    }
}
