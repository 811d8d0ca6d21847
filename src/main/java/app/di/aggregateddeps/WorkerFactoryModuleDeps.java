/*
 * Tells Hilt's aggregation to install androidx.hilt.work's HiltWrapper_WorkerFactoryModule into
 * the SingletonComponent, alongside the data modules.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent",
    },
    modules = {
        "androidx.hilt.work.HiltWrapper_WorkerFactoryModule",
    }
)
public class WorkerFactoryModuleDeps {
}
