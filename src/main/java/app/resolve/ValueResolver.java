/*
 * Contract that resolves a value of type T from the Supplier block passed to resolve.
 */
package app.resolve;

import markers.ValueResolverMarker;

@ValueResolverMarker
public interface ValueResolver {

    public <T> T resolve(Supplier<T> block);

    public static interface Supplier<T> {

        public T get();
    }

}
