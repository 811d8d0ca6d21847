/*
 * Hilt module in the singleton component that binds AppComposeNavigator to
 * AlnetorComposeNavigator, giving one shared navigator per component.
 */
package com.alnetor.navigation;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public abstract class NavigationBindingsModule {


    @dagger.Binds
    @javax.inject.Singleton
    @NotNull
    public abstract AppComposeNavigator provideAppComposeNavigator(@NotNull AlnetorComposeNavigator composeNavigator);
}
