/*
 * Hilt module in the singleton component whose only role is to include NavigationBindingsModule.
 */
package com.alnetor.navigation;

@dagger.Module(
   includes = {NavigationBindingsModule.class}
)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = NavigationBindingsModule.class
)
@dagger.hilt.InstallIn(
   dagger.hilt.components.SingletonComponent.class
)
public final class NavigationModule {
}
