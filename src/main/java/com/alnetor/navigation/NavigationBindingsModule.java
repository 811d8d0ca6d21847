package com.alnetor.navigation;

import org.jetbrains.annotations.NotNull;

@gt.h_2
@jt.e_2(bu.a_2.class)
public abstract class NavigationBindingsModule {


    @gt.a_2
    @nw.f_2
    @NotNull
    public abstract AppComposeNavigator provideAppComposeNavigator(@NotNull DefaultComposeNavigator composeNavigator);
}
