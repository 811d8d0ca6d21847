package api.service;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.LessonCategory2;

public interface LessonCategoryApi {

    /**
     * Returns a Flow at once; the ids list itself must not be null.
     */
    @NotNull
    Flow<List<LessonCategory2>> getLessonCategoriesByIds(@NotNull List<String> ids);

    @NotNull
    Flow<List<LessonCategory2>> observeCategories();

    /**
     * alert_id may be null. The elements are ApiResult-wrapped, unlike the other two flows.
     */
    @NotNull
    Flow<ApiResult<List<LessonCategory2>>> observeCategoriesFiltered(boolean lesson_stories, @Nullable String alert_id);
}
