/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier, which matches the
 * provideEnabled binding in AuthorsCoursesViewModelModule. The nested holder keeps one shared
 * instance, and create returns it, so every caller of create gets the same object.
 */
package com.alnetor.ui.screen.authorscourses;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthorsCoursesHiltKeySet implements dagger.internal.Factory {

    public AuthorsCoursesHiltKeySet() {}

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Returns the same value as getValue, boxed as Object to meet the untyped Factory
        // contract.
        return Boolean.TRUE;
    }

    public static AuthorsCoursesHiltKeySet create() {
        return AuthorsCoursesKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static final class AuthorsCoursesKeySetHolder {
        public static final AuthorsCoursesHiltKeySet INSTANCE = new AuthorsCoursesHiltKeySet();

        public static AuthorsCoursesHiltKeySet getInstance() {
            return INSTANCE;
        }
    }
}
