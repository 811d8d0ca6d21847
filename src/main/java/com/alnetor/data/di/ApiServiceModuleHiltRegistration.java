package com.alnetor.data.di;

import codegen.OriginatingElementAnnotation;
import components.AppComponent;
import installation.ModuleInstallIn;
import modules.ModuleAnnotation;

/**
 * Hilt module that installs {@link RepositoryBindings} into {@link AppComponent}.
 */
@OriginatingElementAnnotation(
    topLevelClass = RepositoryBindings.class
)
@ModuleAnnotation(
    includes = {
      RepositoryBindings.class,
    }
)
@ModuleInstallIn(AppComponent.class)
public final class ApiServiceModuleHiltRegistration {
}
