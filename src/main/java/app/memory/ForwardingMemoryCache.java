/*
 * A SizedMemoryCache whose only active operation is put, which passes key, image, extras and size
 * on to the wrapped MemoryCache2. Every other member returns a fixed answer (null, false, 0 or the
 * empty set) or does nothing, and none of them consults the delegate.
 */
package app.memory;

import coil3.Image;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

public final class ForwardingMemoryCache implements SizedMemoryCache {
    /**
     * Set once by the constructor; only put reads it.
     */
    @NotNull
    public final MemoryCache2 delegate;

    @Override
    public long getMaxSize() {
        return 0L;
    }

    @Override
    @v00.k_2
    public CacheEntry.Value get(@NotNull CacheEntry.Key key) {
        // Does not look in the delegate, so an entry just put through this wrapper is not found
        // here.
        return null;
    }

    @Override
    public boolean containsKey(@NotNull CacheEntry.Key key) {
        return false;
    }

    @Override
    public void put(@NotNull CacheEntry.Key key, @NotNull Image image, @NotNull Map<String, ? extends Object> map, long size) {
        delegate.put(key, image, map, size);
    }

    @Override
    public void clear() {
        // Noop
    }

    @Override
    public void trimToSize(long size) {
        // Noop
    }

    @Override
    @NotNull
    public Set<CacheEntry.Key> getKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public long getSize() {
        // Reports 0 whatever has been put, because the sizes passed to put go only to the
        // delegate.
        return 0L;
    }

    public ForwardingMemoryCache(@NotNull MemoryCache2 delegate) {
        this.delegate = delegate;
    }
}
