/*
 * Declares the same operations as MemoryCache2 plus getSize, getMaxSize and trimToSize. It does
 * not extend MemoryCache2, so the two types cannot be used in place of each other.
 */
package app.memory;

import coil3.Image;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface SizedMemoryCache {

    long getMaxSize();

    @v00.k_2
    CacheEntry.Value get(@NotNull CacheEntry.Key key);

    boolean containsKey(@NotNull CacheEntry.Key key);

    void put(@NotNull CacheEntry.Key key, @NotNull Image image, @NotNull Map<String, ? extends Object> map, long size);

    void clear();

    void trimToSize(long size);

    long getSize();

    @NotNull
    Set<CacheEntry.Key> getKeys();
}
