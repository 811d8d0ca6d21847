/*
 * Adapts HomeScreenKt.forwardSection to Function1 so a HomeScreenSection handler can be passed as
 * a value; each call delegates unchanged.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeSectionForwarder implements Function1<HomeScreenSection, Unit> {
    public HomeSectionForwarder() {}

    @Override
    public final Unit invoke(HomeScreenSection section) {
        return HomeScreenKt.forwardSection(section);
    }

    // The argument is ignored.
    public HomeSectionForwarder(int i) {}
}
