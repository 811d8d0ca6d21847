/*
 * Tells Hilt's aggregation to install DaoModule into the SingletonComponent, alongside the other
 * data.di modules.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent",
    },
    modules = {
        "com.alnetor.data.di.DaoModule",
    }
)
public class DaoModuleDeps {
}
