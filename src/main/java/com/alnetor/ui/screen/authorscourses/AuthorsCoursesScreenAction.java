/*
 * One-argument callback that casts its argument to AuthorsCourse and returns the result of
 * AuthorsCoursesScreenKt.emptyAuthorsCourseClick; any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.authorscourses;

import kotlin.jvm.functions.Function1;

import app.model.AuthorsCourse;

public final class AuthorsCoursesScreenAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AuthorsCoursesScreenKt.emptyAuthorsCourseClick((AuthorsCourse) obj);
    }
}
