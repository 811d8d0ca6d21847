package com.alnetor.ui.screen.authorscourses;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class AuthorsCoursesHiltKeySet implements dagger.internal.h_2 {

    public AuthorsCoursesHiltKeySet() {}

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * Returns the one shared holder instance rather than allocating a new one.
     */
    public static AuthorsCoursesHiltKeySet create() {
        return AuthorsCoursesKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * INSTANCE is built exactly once, when this holder class is first initialized.
     */
    public static final class AuthorsCoursesKeySetHolder {
        public static final AuthorsCoursesHiltKeySet INSTANCE = new AuthorsCoursesHiltKeySet();

        public static AuthorsCoursesHiltKeySet getInstance() {
            return INSTANCE;
        }
    }
}
