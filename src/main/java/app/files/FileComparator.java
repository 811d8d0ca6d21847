/*
 * A raw Comparator that casts both arguments to FileEntry and leaves the ordering entirely to
 * FileUtils.compare; any other argument type throws ClassCastException.
 */
package app.files;

import java.util.Comparator;

public final class FileComparator implements Comparator {
    public FileComparator() {}

    @Override
    public final int compare(Object left, Object right) {
        return FileUtils.compare((FileEntry) left, (FileEntry) right);
    }

    public FileComparator(int i) {}
}
