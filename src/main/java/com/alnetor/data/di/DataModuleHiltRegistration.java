package com.alnetor.data.di;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;

/**
 * Hilt module that installs {@link DataModule} into {@link AppComponent}.
 */
@OriginatingElement(
    topLevelClass = DataModule.class
)
@Module(
    includes = {
      DataModule.class,
    }
)
@InstallIn(SingletonComponent.class)
public final class DataModuleHiltRegistration {
}
