package api.service;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.VetSpecialistItem2;

import kotlin.coroutines.Continuation;

public interface CourseApi {

    /**
     * main_lesson_id and query are required, but filter may be null.
     */
    @Nullable
    Object fetchCourses(@NotNull String main_lesson_id, @NotNull String query, @Nullable String filter, @NotNull Continuation<? super ApiResult<? extends List<VetSpecialistItem2>>> continuation);
}
