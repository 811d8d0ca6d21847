/*
 * Minimal memory-cache contract keyed by CacheEntry.Key: get, which may return null, a presence
 * check, inserting an image with an extras map and a size, clear, and listing the keys.
 */
package app.memory;

import coil3.Image;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface MemoryCache2 {
    @v00.k_2
    CacheEntry.Value get(@NotNull CacheEntry.Key key);

    boolean containsKey(@NotNull CacheEntry.Key key);

    void put(@NotNull CacheEntry.Key key, @NotNull Image image, @NotNull Map<String, ? extends Object> map, long size);

    void clear();

    @NotNull
    Set<CacheEntry.Key> getKeys();
}
