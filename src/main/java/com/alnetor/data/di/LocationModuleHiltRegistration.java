package com.alnetor.data.di;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;

/**
 * Hilt module that installs {@link LocationModule} into {@link AppComponent}.
 */
@OriginatingElement(
    topLevelClass = LocationModule.class
)
@Module(
    includes = {
      LocationModule.class,
    }
)
@InstallIn(SingletonComponent.class)
public final class LocationModuleHiltRegistration {
}
