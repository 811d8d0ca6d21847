/*
 * An empty class marked @Keep, whose shared INSTANCE uses the int constructor.
 */
package maps;

import androidx.annotation.Keep;

/** Marker class. */
@Keep
public final class Placeholder {

    public static final Placeholder INSTANCE = new Placeholder(0);

    public Placeholder() {
    }

    public Placeholder(int i) {
    }
}
