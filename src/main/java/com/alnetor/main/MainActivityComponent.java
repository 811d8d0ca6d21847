/*
 * Entry point installed in the activity component; InjectedComponentActivity.injectActivity casts
 * its generated component to this type and calls injectMainActivity.
 */
package com.alnetor.main;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MainActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivityComponent  {
    void injectMainActivity(MainActivity mainActivity);
}
