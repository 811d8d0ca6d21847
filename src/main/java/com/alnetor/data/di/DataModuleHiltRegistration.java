package com.alnetor.data.di;

import codegen.OriginatingElementAnnotation;
import components.AppComponent;
import installation.ModuleInstallIn;
import modules.ModuleAnnotation;

/**
 * Hilt module that installs {@link DataModule} into {@link AppComponent}.
 */
@OriginatingElementAnnotation(
    topLevelClass = DataModule.class
)
@ModuleAnnotation(
    includes = {
      DataModule.class,
    }
)
@ModuleInstallIn(AppComponent.class)
public final class DataModuleHiltRegistration {
}
