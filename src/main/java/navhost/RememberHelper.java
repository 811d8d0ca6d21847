/*
 * Calls o0, then w0 with the key, on the composer and returns what U yields; the companion's only
 * use makes a null companion throw NullPointerException.
 */
package navhost;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    public static Object rememberValue(Composer composer, int key, Composer.Companion companion) {
        composer.o0();
        composer.w0(key);
        Object value = composer.U();
        companion.getClass();
        return value;
    }
}
