/*
 * Registers Alnetor_GeneratedInjector as an entry point of the SingletonComponent, so Hilt's
 * aggregation includes it in the application component.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.components.SingletonComponent",
    },
    entryPoints = {
        "com.alnetor.Alnetor_GeneratedInjector",
    }
)
public class ApplicationGeneratedInjectorDeps {
}
