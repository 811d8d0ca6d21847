/*
 * The key is the e0_2 value's a field itself; options are ignored.
 */
package image.key;

import coil3.e0_2;
import coil3.request.Options;

import org.jetbrains.annotations.NotNull;

public final class ImageKeyer implements Keyer<e0_2> {

    @NotNull
    @Override
    public String key(@NotNull e0_2 data, @NotNull Options options) {
        return data.a;
    }

}
