/*
 * Declares three no-argument callbacks, a, b and c; the nested a_2 gives each an empty static body
 * that receives the instance as $this.
 */
package com.google.maps.android.compose;

import org.jetbrains.annotations.NotNull;

public interface n2_2 {
    /** Default no-op implementations of the interface methods. */
    public static final class a_2 {
        public static void a(@NotNull n2_2 $this) {
        }

        public static void b(@NotNull n2_2 $this) {
        }

        public static void c(@NotNull n2_2 $this) {
        }
    }

    void a();

    void b();

    void c();
}
