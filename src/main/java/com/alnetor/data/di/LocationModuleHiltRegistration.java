package com.alnetor.data.di;

import codegen.OriginatingElementAnnotation;
import components.AppComponent;
import installation.ModuleInstallIn;
import modules.ModuleAnnotation;

/**
 * Hilt module that installs {@link LocationModule} into {@link AppComponent}.
 */
@OriginatingElementAnnotation(
    topLevelClass = LocationModule.class
)
@ModuleAnnotation(
    includes = {
      LocationModule.class,
    }
)
@ModuleInstallIn(AppComponent.class)
public final class LocationModuleHiltRegistration {
}
