/*
 * Adapts a Function1 callback by casting its argument to String and returning whatever
 * PersonalInfoScreenKt.noOpStringAction gives back.
 */
package com.alnetor.ui.screen.personalinfo;

import kotlin.jvm.functions.Function1;

public final class PersonalInfoScreenStringAction implements Function1 {
    public PersonalInfoScreenStringAction() {}

    @Override
    public final Object invoke(final Object obj) {
        return PersonalInfoScreenKt.noOpStringAction((String) obj);
    }

    public PersonalInfoScreenStringAction(int i) {}
}
