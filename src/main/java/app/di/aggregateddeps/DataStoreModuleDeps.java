/*
 * Tells Hilt's aggregation to install DataStoreModule into the SingletonComponent, so its bindings
 * are available application-wide.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent",
    },
    modules = {
        "com.alnetor.data.di.DataStoreModule",
    }
)
public class DataStoreModuleDeps {
}
