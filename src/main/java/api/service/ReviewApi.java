package api.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.Analyse2;
import app.model.Diagnose2;
import app.model.MedicalCardStatistics2;
import app.model.Vaccination2;

/**
 * All four methods take a single category and differ only in what they resolve to. fetchReview
 * yields one object; the others yield lists.
 */
public interface ReviewApi {

    @Nullable
    Object fetchRatings(@NotNull String category, @NotNull Continuation<? super ApiResult<? extends List<Vaccination2>>> continuation);

    @Nullable
    Object fetchReviews(@NotNull String category, @NotNull Continuation<? super ApiResult<? extends List<Analyse2>>> continuation);

    @Nullable
    Object fetchReview(@NotNull String category, @NotNull Continuation<? super ApiResult<MedicalCardStatistics2>> continuation);

    @Nullable
    Object fetchComments(@NotNull String category, @NotNull Continuation<? super ApiResult<? extends List<Diagnose2>>> continuation);
}
