/*
 * A FilenameFilter whose accept decision for a directory and name comes entirely from
 * FileUtils.accept; it holds no state.
 */
package app.files;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public FileNameFilter() {}

    @Override
    public final boolean accept(File file, String name) {
        return FileUtils.accept(file, name);
    }

    public FileNameFilter(int i) {}
}
