package api.service;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * As with sync, success carries no data; the ApiResult reports only whether an error occurred.
 */
public interface PetRefreshApi {

    /**
     * Запрашивает обновление данных питомца (без возврата значения).
     * @return [ApiResult] ошибку или отсутствие ошибки.
     */
    @Nullable
    Object refresh(@NotNull String petId, @NotNull Continuation<? super ApiResult<Unit>> continuation);
}
