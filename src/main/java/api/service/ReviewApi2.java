package api.service;

import java.util.List;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import app.model.Program2;
import app.model.ProgramDetails2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * lastId may be null. observeOrder does not suspend: it returns a flow at once, and each emission
 * is an ApiResult.
 */
public interface ReviewApi2 {

    /** Список отзывов к питомцу. */
    @Nullable
    Object getReviews(@NotNull String petId, @Nullable String lastId, @NotNull Continuation<? super ApiResult<? extends List<Program2>>> continuation);

    /** Публикует отзыв о питомце. */
    @Nullable
    Object postReview(@NotNull String petId, @NotNull String text, @NotNull String rating, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /** Удаляет отзыв. */
    @Nullable
    Object deleteReview(@NotNull String reviewId, @NotNull String reason, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /** Подписывается на обновления статуса заказа. */
    @NotNull
    kotlinx.coroutines.flow.Flow<ApiResult<ProgramDetails2>> observeOrder(@NotNull String orderId, @NotNull String token);

    /** Отменяет заказ. */
    @Nullable
    Object cancelOrder(@NotNull String orderId, @NotNull String reason, @NotNull Continuation<? super ApiResult<Unit>> continuation);
}
