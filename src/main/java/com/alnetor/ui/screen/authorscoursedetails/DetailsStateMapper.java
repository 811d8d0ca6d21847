/*
 * Adapts AuthorsCourseDetailsScreenKt.onLessonSelectedNoOp to Function1. invoke casts its argument
 * to AuthorsCourseItem, so an argument of any other type throws ClassCastException, and it returns
 * that function's result.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import app.model.AuthorsCourseItem;

import kotlin.jvm.functions.Function1;

/**
 * 文件说明：定义 DetailsStateMapper 的回调辅助类。
 */
public final class DetailsStateMapper implements Function1 {
    public DetailsStateMapper() {
    }

    @Override
    public final Object invoke(Object authorsCourseItem) {
        return AuthorsCourseDetailsScreenKt.onLessonSelectedNoOp((AuthorsCourseItem) authorsCourseItem);
    }

    public DetailsStateMapper(int i) {
    }
}
