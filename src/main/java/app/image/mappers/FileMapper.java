/*
 * Turns a File into an e0_2 by passing the scheme "file" and the file's path to f0_2.b, with the
 * remaining arguments null apart from the constant 58.
 */
package app.image.mappers;

import coil3.e0_2;
import coil3.f0_2;
import coil3.request.Options;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class FileMapper implements Mapper<File, e0_2> {

    @Override
    public @NotNull e0_2 map(@NotNull File data, @NotNull Options options) {
        // getPath returns the path as the File holds it, so a relative File yields a relative path
        // here.
        return f0_2.b(
                "file", null, data.getPath(), null, null, null, 58, null);
    }
}
