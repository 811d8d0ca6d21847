/*
 * Registers ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint as an entry point of
 * the FragmentComponent, the only entry here targeting that component.
 */
package app.di.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {
        "dagger.hilt.android.components.FragmentComponent",
    },
    entryPoints = {
        "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint",
    }
)
public class ViewWithFragmentEntryPointDeps {
}
