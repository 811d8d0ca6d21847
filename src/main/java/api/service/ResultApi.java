package api.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.CategoryInfo2;

public interface ResultApi {

    /**
     * term may be null, but id is required. force is a plain flag.
     */
    @Nullable
    Object fetchResults(@NotNull String id, @Nullable String term, boolean force, @NotNull Continuation<? super ApiResult<? extends List<CategoryInfo2>>> continuation);
}
