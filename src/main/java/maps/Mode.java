/*
 * Declares a runtime-retained annotation that carries three int constants, zero through two.
 */
package maps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mode {
    int NONE = 0;

    int SHORT = 1;

    int LONG = 2;
}
