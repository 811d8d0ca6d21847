/*
 * A MemoryCache2 that stores nothing. get always returns null, containsKey is always false, put
 * and clear do nothing, and getKeys returns the shared empty set.
 */
package app.memory;

import coil3.Image;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

public final class EmptyMemoryCache implements MemoryCache2 {
    public EmptyMemoryCache() {}

    @Override
    @v00.k_2
    public CacheEntry.Value get(@NotNull CacheEntry.Key key) {
        return null;
    }

    @Override
    public boolean containsKey(@NotNull CacheEntry.Key key) {
        return false;
    }

    /**
     * The image, extras and size are dropped, so a get for the same key right after still returns
     * null.
     */
    @Override
    public void put(@NotNull CacheEntry.Key key, @NotNull Image image, @NotNull Map<String, ? extends Object> map, long size) {
        // Noop
    }

    @Override
    public void clear() {
        // Noop
    }

    @Override
    @NotNull
    public Set<CacheEntry.Key> getKeys() {
        // Kotlin's shared read-only empty set; callers cannot add keys to it.
        return EmptySet.INSTANCE;
    }

    public EmptyMemoryCache(int i) {}
}
