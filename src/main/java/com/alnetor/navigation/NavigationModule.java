package com.alnetor.navigation;

@gt.h_2(
   includes = {NavigationBindingsModule.class}
)
@au.a_2(
   topLevelClass = NavigationBindingsModule.class
)
@jt.e_2(
   bu.a_2.class
)
public final class NavigationModule {
}
