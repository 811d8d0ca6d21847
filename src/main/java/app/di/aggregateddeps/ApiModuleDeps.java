/*
 * Tells Hilt's aggregation to install ApiModule into the SingletonComponent, so its bindings are
 * available application-wide.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent",
    },
    modules = {
        "com.alnetor.data.di.ApiModule",
    }
)
public class ApiModuleDeps {
}
