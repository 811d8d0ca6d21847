package com.alnetor.data.di;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;

/**
 * Hilt module that installs {@link RepositoryBindings} into {@link AppComponent}.
 */
@OriginatingElement(
    topLevelClass = RepositoryBindings.class
)
@Module(
    includes = {
      RepositoryBindings.class,
    }
)
@InstallIn(SingletonComponent.class)
public final class ApiServiceModuleHiltRegistration {
}
